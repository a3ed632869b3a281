/*
 * Builds a map for a loan simulation settings result whose typename the caller supplies instead of
 * a fixed one.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherFinancingLoanSimulationSettingsResult(
  __typename: String,
  block: OtherFinancingLoanSimulationSettingsResultBuilder.() -> Unit,
): OtherFinancingLoanSimulationSettingsResultMap =
    OtherFinancingLoanSimulationSettingsResultBuilder(customScalarAdapters).apply {
  // This is assigned before block, so a typename set inside block wins.
  this.__typename = __typename
  }
  .apply(block)
  .build()
