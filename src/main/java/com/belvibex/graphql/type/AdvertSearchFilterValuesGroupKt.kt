/*
 * Builds an AdvertSearchFilterValuesGroup map; the fixed type name is set before block runs, so
 * block can still replace it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertSearchFilterValuesGroup(block:
    AdvertSearchFilterValuesGroupBuilder.() -> Unit): AdvertSearchFilterValuesGroupMap {
  val builder = AdvertSearchFilterValuesGroupBuilder(customScalarAdapters)
  builder.__typename = "AdvertSearchFilterValuesGroup"
  return builder.apply(block).build()
}
