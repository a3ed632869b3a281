/*
 * Collects a filter-state condition into a field map and wraps it as the result, sending type
 * through its response adapter.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.AdvertSearchFilterStateConditionType_ResponseAdapter

public class AdvertSearchFilterStateConditionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property is non-null but backed by the map, so reading it before it is assigned throws
   * NoSuchElementException, and build does not check that it was set.
   */
  public var filterId: String by __fields

  public var value: String? by __fields

  public var type: AdvertSearchFilterStateConditionType? by BuilderProperty(AdvertSearchFilterStateConditionType_ResponseAdapter.nullable())

  public fun build(): AdvertSearchFilterStateConditionMap =
      AdvertSearchFilterStateConditionMap(__fields)
}
