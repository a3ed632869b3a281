/*
 * Builds a settings result under a typename the caller supplies; the name is set before the block
 * runs, so the block can still replace it.
 */
@file:JvmName("LoanSimulationSettingsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherLoanSimulationSettingsResult(__typename: String, block: OtherLoanSimulationSettingsResultBuilder.() -> Unit) : OtherLoanSimulationSettingsResultMap {
  val builder = OtherLoanSimulationSettingsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
