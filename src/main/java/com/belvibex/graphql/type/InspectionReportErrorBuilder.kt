/*
 * Builds an InspectionReportErrorMap whose message property is stored directly in the shared
 * __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InspectionReportErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message" in __fields, so assigning null still places that key in the
   * built map.
   */
  var message: String? by __fields

  fun build(): InspectionReportErrorMap = InspectionReportErrorMap(__fields)
}
