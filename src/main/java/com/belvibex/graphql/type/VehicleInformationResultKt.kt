/*
 * Builds an OtherVehicleInformationResultMap whose __typename the caller supplies.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherVehicleInformationResult(__typename: String,
    block: OtherVehicleInformationResultBuilder.() -> Unit): OtherVehicleInformationResultMap {
  val builder = OtherVehicleInformationResultBuilder(customScalarAdapters)
  // Not checked against the union members; block may still override it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
