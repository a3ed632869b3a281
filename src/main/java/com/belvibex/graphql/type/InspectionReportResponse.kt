/*
 * Declares the InspectionReportResponse union, whose members are the InspectionReport and
 * InspectionReportError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class InspectionReportResponse {
  companion object {
    val type: UnionType = UnionType("InspectionReportResponse", InspectionReport.type,
        InspectionReportError.type)
  }
}
