package com.belvibex.graphql.type

/**
 * Wraps a field map as FinancingLeadCreateUpdateResultMap, delegating all Map reads.
 */
class OtherFinancingLeadCreateUpdateResultMap(
  __fields: Map<String, Any?>,
) : FinancingLeadCreateUpdateResultMap, Map<String, Any?> by __fields
