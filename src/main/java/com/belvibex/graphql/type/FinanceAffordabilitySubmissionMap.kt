/*
 * Exposes the built field map read-only as a FinanceAffordabilitySubmissionResultMap member.
 */
package com.belvibex.graphql.type

class FinanceAffordabilitySubmissionMap(
  __fields: Map<String, Any?>,
) : FinanceAffordabilitySubmissionResultMap,
    Map<String, Any?> by __fields
