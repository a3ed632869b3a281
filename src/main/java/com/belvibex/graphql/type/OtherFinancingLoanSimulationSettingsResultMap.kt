package com.belvibex.graphql.type

/**
 * Wraps a field map as FinancingLoanSimulationSettingsResultMap, delegating all Map reads.
 */
class OtherFinancingLoanSimulationSettingsResultMap(
  __fields: Map<String, Any?>,
) : FinancingLoanSimulationSettingsResultMap, Map<String, Any?> by __fields
