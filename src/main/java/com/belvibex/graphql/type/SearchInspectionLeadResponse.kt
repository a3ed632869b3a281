/*
 * Declares the SearchInspectionLeadResponse union schema type with three members:
 * InspectionLeadList, InspectionLeadRequestError and InspectionLeadError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.UnionType

@ApolloExperimental
class SearchInspectionLeadResponse {
  companion object {
    val type: UnionType = UnionType(
      "SearchInspectionLeadResponse",
      InspectionLeadList.type, 
      InspectionLeadRequestError.type, 
      InspectionLeadError.type
    )
  }
}
