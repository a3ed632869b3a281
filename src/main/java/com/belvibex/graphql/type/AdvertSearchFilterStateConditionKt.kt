/*
 * Builds an AdvertSearchFilterStateCondition map by filling a builder that shares the scope's
 * customScalarAdapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertSearchFilterStateCondition(block:
    AdvertSearchFilterStateConditionBuilder.() -> Unit):
    AdvertSearchFilterStateConditionMap {
  val builder = AdvertSearchFilterStateConditionBuilder(customScalarAdapters)
  // The type name is set before block runs, so block can still overwrite it.
  builder.__typename = "AdvertSearchFilterStateCondition"
  return builder.apply(block).build()
}
