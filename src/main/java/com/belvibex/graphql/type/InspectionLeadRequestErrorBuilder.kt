/*
 * A mutable builder for InspectionLeadRequestError whose message is stored in the inherited field
 * map, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InspectionLeadRequestErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes the "message" key of __fields, so reading it before it is set throws.
   */
  var message: String by __fields

  fun build(): InspectionLeadRequestErrorMap = InspectionLeadRequestErrorMap(__fields)
}
