/*
 * Declares the GraphQL union FinancingLeadConsentsResult, whose members are the consents output
 * and technical error object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class FinancingLeadConsentsResult {
  companion object {
    val type: UnionType = UnionType("FinancingLeadConsentsResult",
        FinancingLeadConsentsOutput.type,
        FinancingTechnicalError.type
    )}
}
