package com.belvibex.graphql.type

/**
 * Wraps a field map as FinanceAffordabilitySubmissionResultMap, delegating all Map reads.
 */
class OtherFinanceAffordabilitySubmissionResultMap(
  __fields: Map<String, Any?>,
) : FinanceAffordabilitySubmissionResultMap, Map<String, Any?> by __fields
