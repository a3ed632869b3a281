/*
 * Builds a VehicleDemandResult value whose __typename the caller supplies instead of a fixed name,
 * using OtherVehicleDemandResultBuilder.
 */
@file:JvmName("VehicleDemandResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Writing this.__typename separates the builder property from the parameter of the same name.
 */
@Suppress("FunctionName")
inline fun BuilderScope.buildOtherVehicleDemandResult(__typename: kotlin.String, block: com.belvibex.graphql.type.OtherVehicleDemandResultBuilder.() -> Unit): com.belvibex.graphql.type.OtherVehicleDemandResultMap = OtherVehicleDemandResultBuilder(customScalarAdapters).apply { this.__typename = __typename }.apply(block).build()
