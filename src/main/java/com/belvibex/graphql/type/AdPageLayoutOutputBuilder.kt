/*
 * Builds an AdPageLayoutOutput field map whose only typed property, groups, is stored in the
 * shared __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdPageLayoutOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): AdPageLayoutOutputMap = AdPageLayoutOutputMap(__fields)
  private val groupsDelegate: MutableMap<String, Any?> = __fields

  var groups: List<AdLayoutGroupMap>
    get() = groupsDelegate.getValue("groups") as List<AdLayoutGroupMap>
    set(`value`) { groupsDelegate.put("groups", value) }
}
