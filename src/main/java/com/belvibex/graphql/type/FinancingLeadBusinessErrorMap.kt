/*
 * Read-only field map for a business error; it counts as both an error map and a create/update
 * result.
 */
package com.belvibex.graphql.type

class FinancingLeadBusinessErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, FinancingLeadCreateUpdateResultMap, Map<String, Any?> by __fields
