/*
 * Builds an AdvertPositionErrorMap by tagging a new builder with its typename, applying the
 * caller's block, then building.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertPositionError(block: AdvertPositionErrorBuilder.() -> Unit):
        AdvertPositionErrorMap {
  val builder = AdvertPositionErrorBuilder(customScalarAdapters).apply {
    __typename = "AdvertPositionError"
  }
  // The block may set message or leave it out, so the key can be absent.
  block(builder)
  return builder.build()
}
