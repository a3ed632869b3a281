/*
 * Builds an offers error map by fixing the typename, running the caller's block on the builder,
 * then wrapping the gathered fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLoanSimulationOffersError(block: LoanSimulationOffersErrorBuilder.() -> Unit): LoanSimulationOffersErrorMap {
  val builder = LoanSimulationOffersErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "LoanSimulationOffersError"
  block(builder)
  return builder.build()
}
