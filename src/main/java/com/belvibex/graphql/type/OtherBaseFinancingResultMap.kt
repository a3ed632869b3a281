package com.belvibex.graphql.type

/**
 * Wraps a field map as BaseFinancingResultMap, delegating all Map reads.
 */
class OtherBaseFinancingResultMap(
  __fields: Map<String, Any?>,
) : BaseFinancingResultMap, Map<String, Any?> by __fields
