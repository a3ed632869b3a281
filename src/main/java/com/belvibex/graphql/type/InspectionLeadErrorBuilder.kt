/*
 * Collects InspectionLeadError fields, including message, and wraps them in an
 * InspectionLeadErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InspectionLeadErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the "message" entry of the field map.
   */
  public var message: String? by __fields

  public fun build(): InspectionLeadErrorMap = InspectionLeadErrorMap(__fields)
}
