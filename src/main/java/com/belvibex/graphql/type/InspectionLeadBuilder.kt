/*
 * Collects InspectionLead fields and wraps them as an InspectionLeadMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InspectionLeadBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the collected fields to the map constructor.
   */
  public fun build(): InspectionLeadMap = InspectionLeadMap(__fields)
}
