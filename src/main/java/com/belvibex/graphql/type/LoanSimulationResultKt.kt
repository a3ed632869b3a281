/*
 * Builds a LoanSimulationResult value for a type outside the union's listed members, under a
 * typename the caller supplies.
 */
@file:JvmName("LoanSimulationResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherLoanSimulationResult(__typename: String, block: OtherLoanSimulationResultBuilder.() -> Unit) : OtherLoanSimulationResultMap {
  val builder = OtherLoanSimulationResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
