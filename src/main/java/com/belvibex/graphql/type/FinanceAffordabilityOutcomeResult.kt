/*
 * Declares the FinanceAffordabilityOutcomeResult GraphQL union, whose possible members are the
 * FinanceAffordabilityOutcome and FinancingTechnicalError object types.
 */
package com.belvibex.graphql.type

class FinanceAffordabilityOutcomeResult {
  companion object {
    val type: com.apollographql.apollo3.api.UnionType =
        com.apollographql.apollo3.api.UnionType("FinanceAffordabilityOutcomeResult",
        *arrayOf(
          FinanceAffordabilityOutcome.type,
          FinancingTechnicalError.type
        ))
  }
}
