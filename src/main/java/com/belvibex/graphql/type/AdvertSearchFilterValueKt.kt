/*
 * Builds an AdvertSearchFilterValue map: the builder gets its fixed type name first, then block
 * sets id, name, description and counter.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertSearchFilterValue(block:
    AdvertSearchFilterValueBuilder.() -> Unit): AdvertSearchFilterValueMap {
  val builder = AdvertSearchFilterValueBuilder(customScalarAdapters)
  builder.__typename = "AdvertSearchFilterValue"
  return builder.apply(block).build()
}
