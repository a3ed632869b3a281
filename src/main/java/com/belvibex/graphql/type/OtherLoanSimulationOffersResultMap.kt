package com.belvibex.graphql.type

/**
 * Wraps a field map as LoanSimulationOffersResultMap, delegating all Map reads.
 */
class OtherLoanSimulationOffersResultMap(
  __fields: Map<String, Any?>,
) : LoanSimulationOffersResultMap, Map<String, Any?> by __fields
