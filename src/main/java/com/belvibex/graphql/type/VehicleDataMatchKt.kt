@file:JvmName("VehicleDataMatchKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build the type [VehicleDataMatch] by calling [block] on a
 * [VehicleDataMatchBuilder]. The __typename field is automatically set with the type [VehicleDataMatch].
 */
public fun BuilderScope.buildVehicleDataMatch(block: VehicleDataMatchBuilder.() -> Unit): VehicleDataMatchMap {
  val builder = VehicleDataMatchBuilder(customScalarAdapters)
  // Set before block runs, so block may overwrite it; the result map keeps whatever remains.
  builder.__typename = "VehicleDataMatch"
  block(builder)
  return builder.build()
}
