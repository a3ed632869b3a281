/*
 * Presets __typename to PartsSettingsError, runs the caller's block on the builder, then returns
 * the built map; the block may overwrite __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPartsSettingsError(block: PartsSettingsErrorBuilder.() -> Unit)
    : PartsSettingsErrorMap {
  val builder = PartsSettingsErrorBuilder(customScalarAdapters)
  builder.__typename = "PartsSettingsError"
  block(builder)
  return builder.build()
}
