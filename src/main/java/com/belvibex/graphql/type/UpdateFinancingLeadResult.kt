/*
 * Declares the UpdateFinancingLeadResult union, whose three members are UpdateLeadResponseSuccess,
 * UpdateLeadValidationResponseError and UpdateLeadResponseError, so a result can be any of them.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * union 'UpdateFinancingLeadResult' definition
 */
class UpdateFinancingLeadResult {
  companion object {
    val type: UnionType = UnionType(
      "UpdateFinancingLeadResult",
      UpdateLeadResponseSuccess.type,
      UpdateLeadValidationResponseError.type,
      UpdateLeadResponseError.type
    )
  }
}
