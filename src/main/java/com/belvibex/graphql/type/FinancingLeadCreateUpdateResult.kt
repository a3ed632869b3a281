/*
 * Declares the GraphQL union of the lead create/update output type and two financing error object
 * types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class FinancingLeadCreateUpdateResult {
  companion object {
    val type: UnionType = UnionType(
        "FinancingLeadCreateUpdateResult",
        FinancingLeadCreateUpdateOutput.type,
        FinancingTechnicalError.type,
        FinancingLeadBusinessError.type
    )
  }
}
