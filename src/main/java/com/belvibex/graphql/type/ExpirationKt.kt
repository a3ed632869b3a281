/*
 * Builds an ExpirationMap from a fresh builder that the block fills in.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildExpiration(block: ExpirationBuilder.() -> Unit): ExpirationMap {
  val builder = ExpirationBuilder(customScalarAdapters)
  // Set before the block runs, so the block can overwrite it.
  builder.__typename = "Expiration"
  block(builder)
  return builder.build()
}
