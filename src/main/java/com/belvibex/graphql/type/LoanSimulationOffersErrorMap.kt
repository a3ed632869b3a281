/*
 * Wraps a field map as an error that belongs to the offers result union.
 */
package com.belvibex.graphql.type

class LoanSimulationOffersErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, LoanSimulationOffersResultMap, Map<String, Any?> by __fields
