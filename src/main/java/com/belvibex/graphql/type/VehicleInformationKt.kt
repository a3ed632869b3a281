/*
 * Builds a VehicleInformation map, presetting __typename before applying block, which may still
 * override it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVehicleInformation(block: VehicleInformationBuilder.() -> Unit): VehicleInformationMap {
  val builder = VehicleInformationBuilder(customScalarAdapters)
  builder.__typename = "VehicleInformation"
  return builder.apply(block).build()
}
