/*
 * Wraps a field map so the same object can serve as both an ErrorMap and an
 * UpdateFinancingLeadResultMap.
 */
package com.belvibex.graphql.type

class UpdateLeadValidationResponseErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, UpdateFinancingLeadResultMap, Map<String, Any?> by __fields
