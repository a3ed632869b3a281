/*
 * Gathers fields in the inherited field map, and build wraps them as an InspectionLeadListMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InspectionLeadListBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): InspectionLeadListMap = InspectionLeadListMap(__fields)
}
