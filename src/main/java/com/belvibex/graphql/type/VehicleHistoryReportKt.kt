/*
 * A builder-scope helper that creates a VehicleHistoryReportBuilder, presets __typename to
 * VehicleHistoryReport, then applies the block and builds the map.
 */
@file:JvmName("VehicleHistoryReportKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("FunctionName")
inline fun BuilderScope.buildVehicleHistoryReport(block: com.belvibex.graphql.type.VehicleHistoryReportBuilder.() -> Unit): com.belvibex.graphql.type.VehicleHistoryReportMap = VehicleHistoryReportBuilder(customScalarAdapters).apply { __typename = "VehicleHistoryReport" }.apply(block).build()
