/*
 * Collects DisabledFilterState fields in the inherited __fields map: each property reads and
 * writes its own named entry, and build wraps the collected entries in a DisabledFilterStateMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DisabledFilterStateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val filterIdDelegate = __fields

  /**
   * Declared non-null, but getValue throws if filterId was never assigned.
   */
  var filterId: String
    get() = filterIdDelegate.getValue("filterId") as String
    set(value) {
      filterIdDelegate["filterId"] = value
    }

  private val hiddenDelegate = __fields

  var hidden: Boolean?
    get() = hiddenDelegate.getValue("hidden") as Boolean?
    set(value) {
      hiddenDelegate["hidden"] = value
    }

  private val conditionsDelegate = __fields

  /**
   * The cast checks only that the value is a List; element types are checked only when elements
   * are used.
   */
  @Suppress("UNCHECKED_CAST")
  var conditions: List<AdvertSearchFilterStateConditionMap>
    get() = conditionsDelegate.getValue("conditions") as List<AdvertSearchFilterStateConditionMap>
    set(value) {
      conditionsDelegate["conditions"] = value
    }

  fun build(): DisabledFilterStateMap = DisabledFilterStateMap(__fields)
}
