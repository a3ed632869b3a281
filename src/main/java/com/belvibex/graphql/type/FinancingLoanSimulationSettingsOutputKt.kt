/*
 * DSL entry point that builds loan simulation settings, with the typename fixed to the object's
 * name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFinancingLoanSimulationSettingsOutput(
  block: FinancingLoanSimulationSettingsOutputBuilder.() -> Unit,
): FinancingLoanSimulationSettingsOutputMap =
    FinancingLoanSimulationSettingsOutputBuilder(customScalarAdapters).apply {
  // This runs before block, so block can still replace the typename.
  this.__typename = "FinancingLoanSimulationSettingsOutput"
  }
  .apply(block)
  .build()
