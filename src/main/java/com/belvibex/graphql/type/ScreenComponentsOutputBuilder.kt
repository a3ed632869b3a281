/*
 * Collects ScreenComponentsOutput fields into the inherited __fields map, which build wraps as a
 * ScreenComponentsOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.Platform_ResponseAdapter

class ScreenComponentsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before assignment throws NoSuchElementException.
   */
  var categoryID: String by __fields

  var screen: String by __fields

  /**
   * Goes through Platform_ResponseAdapter instead of being stored directly in __fields.
   */
  var platform: Platform by BuilderProperty(Platform_ResponseAdapter)

  var components: List<ComponentMap> by __fields

  var states: List<AdvertSearchFilterStateMap> by __fields

  fun build(): ScreenComponentsOutputMap = ScreenComponentsOutputMap(__fields)
}
