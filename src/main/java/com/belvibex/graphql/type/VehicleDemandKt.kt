/*
 * A builder-scope helper that uses the scope's custom scalar adapters, stamps __typename as
 * VehicleDemand, applies the block, then builds.
 */
@file:JvmName("VehicleDemandKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("FunctionName")
inline fun BuilderScope.buildVehicleDemand(block: com.belvibex.graphql.type.VehicleDemandBuilder.() -> Unit): com.belvibex.graphql.type.VehicleDemandMap = VehicleDemandBuilder(customScalarAdapters).apply { __typename = "VehicleDemand" }.apply(block).build()
