/*
 * Collects a filter's display settings into a field map keyed by property name, then wraps that
 * map as the result. renderAs and inputMode pass through their response adapters, so the map holds
 * their serialized form, while suffix and hasMultiple are stored as given.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.AdvertSearchFilterType_ResponseAdapter
import com.belvibex.graphql.type.adapter.InputFilterMode_ResponseAdapter

public class AdvertSearchFilterDisplayConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var renderAs: AdvertSearchFilterType? by BuilderProperty(AdvertSearchFilterType_ResponseAdapter.nullable())

  public var suffix: String? by __fields

  public var hasMultiple: Boolean? by __fields

  public var inputMode: InputFilterMode? by BuilderProperty(InputFilterMode_ResponseAdapter.nullable())

  public fun build(): AdvertSearchFilterDisplayConfigMap =
      AdvertSearchFilterDisplayConfigMap(__fields)
}
