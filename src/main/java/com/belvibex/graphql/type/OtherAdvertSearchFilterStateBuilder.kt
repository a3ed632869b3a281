/*
 * Collects filterId and conditions in the map inherited from ObjectBuilder; build then passes that
 * map to OtherAdvertSearchFilterStateMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdvertSearchFilterStateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because map delegation needs the key present.
   */
  var filterId: String by __fields

  var conditions: List<AdvertSearchFilterStateConditionMap> by __fields

  fun build(): OtherAdvertSearchFilterStateMap = OtherAdvertSearchFilterStateMap(__fields)
}
