/*
 * Stores the entry-point and loan-simulation settings in the inherited field map, keyed by
 * property name; build wraps that map in a FinancingResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinancingResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var entryPointsSettings: FinancingEntryPointsSettingsResultMap? by __fields

  public var loanSimulationSettings: FinancingLoanSimulationSettingsResultMap? by
      __fields

  public fun build(): FinancingResultMap = FinancingResultMap(__fields)
}
