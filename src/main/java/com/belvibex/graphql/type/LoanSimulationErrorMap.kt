/*
 * Wraps a field map as an error result, read through ordinary map lookups.
 */
package com.belvibex.graphql.type

class LoanSimulationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, LoanSimulationResultMap, Map<String, Any?> by __fields
