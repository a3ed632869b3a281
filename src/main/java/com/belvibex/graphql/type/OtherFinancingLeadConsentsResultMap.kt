package com.belvibex.graphql.type

/**
 * Wraps a field map as FinancingLeadConsentsResultMap, delegating all Map reads.
 */
class OtherFinancingLeadConsentsResultMap(
  __fields: Map<String, Any?>,
) : FinancingLeadConsentsResultMap, Map<String, Any?> by __fields
