package com.belvibex.graphql.type

/**
 * Wraps a field map as LoanSimulationSettingsResultMap, delegating all Map reads.
 */
class OtherLoanSimulationSettingsResultMap(
  __fields: Map<String, Any?>,
) : LoanSimulationSettingsResultMap, Map<String, Any?> by __fields
