/*
 * Collects OpenForInputOnDemandFilterState fields by property name in the inherited field map, and
 * build wraps that same map uncopied.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OpenForInputOnDemandFilterStateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var filterId: String by __fields
  
  /**
   * Only an id and conditions are declared here, with no values or default selections.
   */
  var conditions: List<AdvertSearchFilterStateConditionMap> by __fields
  
  fun build(): OpenForInputOnDemandFilterStateMap = OpenForInputOnDemandFilterStateMap(__fields)
}
