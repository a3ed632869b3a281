/*
 * Declares the InspectionLeadResponse union of the InspectionLead, InspectionLeadRequestError and
 * InspectionLeadError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class InspectionLeadResponse {
  companion object {
    val type: UnionType = UnionType(
        "InspectionLeadResponse",
        InspectionLead.type,
        InspectionLeadRequestError.type,
        InspectionLeadError.type
    )
  }
}
