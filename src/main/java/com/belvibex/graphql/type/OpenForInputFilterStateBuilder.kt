/*
 * Collects OpenForInputFilterState fields, each stored in the inherited field map under its
 * property name, and build wraps that same map uncopied.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OpenForInputFilterStateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var filterId: String by __fields
  
  var defaultSelectedValues: List<String> by __fields
  
  /**
   * Nested groups are stored as already-built maps, not as builders.
   */
  var values: List<AdvertSearchFilterValuesGroupMap> by __fields
  
  /**
   * Conditions are likewise stored as already-built maps.
   */
  var conditions: List<AdvertSearchFilterStateConditionMap> by __fields
  
  fun build(): OpenForInputFilterStateMap = OpenForInputFilterStateMap(__fields)
}
