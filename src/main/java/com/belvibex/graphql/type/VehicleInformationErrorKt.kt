/*
 * Builds a VehicleInformationError map using the scope's custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVehicleInformationError(block: VehicleInformationErrorBuilder.() -> Unit): VehicleInformationErrorMap {
  val builder = VehicleInformationErrorBuilder(customScalarAdapters)
  // Set before block runs, so block may still override it.
  builder.__typename = "VehicleInformationError"
  return builder.apply(block).build()
}
