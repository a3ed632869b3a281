package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateFinancingLeadResult {
  companion object {
    /**
     * Lists the success type and two error types a financing lead result may be.
     */
    val type: UnionType = UnionType("CreateFinancingLeadResult",
        CreateLeadResponseSuccess.type,
        CreateLeadValidationResponseError.type,
        CreateLeadResponseError.type,
    )
  }
}
