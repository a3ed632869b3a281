/*
 * Builds an offers success map by fixing the typename, running the caller's block on the builder,
 * then wrapping the gathered fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLoanSimulationOffersSuccess(block: LoanSimulationOffersSuccessBuilder.() -> Unit): LoanSimulationOffersSuccessMap {
  val builder = LoanSimulationOffersSuccessBuilder(customScalarAdapters)
  builder.__typename = "LoanSimulationOffersSuccess"
  block(builder)
  return builder.build()
}
