/*
 * Gathers fields in the map that ObjectBuilder supplies, then build wraps that map as a search
 * inspection lead response.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSearchInspectionLeadResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherSearchInspectionLeadResponseMap = OtherSearchInspectionLeadResponseMap(__fields)
}
