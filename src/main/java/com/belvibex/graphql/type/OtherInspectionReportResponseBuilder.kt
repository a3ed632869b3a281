/*
 * Collects fields through the inherited ObjectBuilder, then build wraps them as an
 * OtherInspectionReportResponseMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInspectionReportResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherInspectionReportResponseMap =
      OtherInspectionReportResponseMap(__fields)
}
