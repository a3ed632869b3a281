/*
 * Builds an offers result map whose typename the caller supplies, then runs the block to fill its
 * fields before wrapping them.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherLoanSimulationOffersResult(__typename: String,
    block: OtherLoanSimulationOffersResultBuilder.() -> Unit): OtherLoanSimulationOffersResultMap {
  val builder = OtherLoanSimulationOffersResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
