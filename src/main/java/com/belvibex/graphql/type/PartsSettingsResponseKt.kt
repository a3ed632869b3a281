/*
 * Presets __typename to PartsSettingsResponse before running the caller's block, so the block can
 * override it, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPartsSettingsResponse(block: PartsSettingsResponseBuilder.()
    -> Unit): PartsSettingsResponseMap {
  val builder = PartsSettingsResponseBuilder(customScalarAdapters)
  builder.__typename = "PartsSettingsResponse"
  block(builder)
  return builder.build()
}
