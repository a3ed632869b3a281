package com.belvibex.graphql.type

/**
 * Wraps a field map as LoanSimulationResultMap, delegating all Map reads.
 */
class OtherLoanSimulationResultMap(
  __fields: Map<String, Any?>,
) : LoanSimulationResultMap, Map<String, Any?> by __fields
