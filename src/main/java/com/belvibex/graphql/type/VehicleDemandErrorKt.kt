/*
 * Gives a builder scope one call that creates a VehicleDemandErrorBuilder, presets __typename,
 * runs the caller's block and returns the built map.
 */
@file:JvmName("VehicleDemandErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is applied before the block, so a block that assigns __typename replaces it.
 */
@Suppress("FunctionName")
inline fun BuilderScope.buildVehicleDemandError(block: com.belvibex.graphql.type.VehicleDemandErrorBuilder.() -> Unit): com.belvibex.graphql.type.VehicleDemandErrorMap = VehicleDemandErrorBuilder(customScalarAdapters).apply { __typename = "VehicleDemandError" }.apply(block).build()
