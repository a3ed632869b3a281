/*
 * Builds an InspectionReportMap from the inherited __fields map; no typed properties are declared,
 * so only entries set through the inherited builder appear.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InspectionReportBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): InspectionReportMap = InspectionReportMap(__fields)
}
