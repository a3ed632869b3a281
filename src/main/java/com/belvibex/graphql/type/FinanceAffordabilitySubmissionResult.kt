/*
 * Declares the FinanceAffordabilitySubmissionResult union, with the FinanceAffordabilitySubmission
 * and FinancingTechnicalError descriptors as its members.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class FinanceAffordabilitySubmissionResult {
  companion object {
    val type: UnionType = UnionType(
      "FinanceAffordabilitySubmissionResult",
      FinanceAffordabilitySubmission.type,
      FinancingTechnicalError.type
    )
  }
}
