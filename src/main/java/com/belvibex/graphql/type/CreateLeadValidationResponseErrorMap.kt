/*
 * Exposes a field map as both an error and a lead-result map.
 */
package com.belvibex.graphql.type

class CreateLeadValidationResponseErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, CreateFinancingLeadResultMap, Map<String, Any?> by __fields
