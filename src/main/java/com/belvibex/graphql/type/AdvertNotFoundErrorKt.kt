/*
 * Gives a builder-scope entry point that makes an AdvertNotFoundErrorBuilder from the scope's
 * scalar adapters, presets its type name, runs the caller's block and returns the built map.
 */
@file:JvmName("AdvertNotFoundErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertNotFoundError(block: AdvertNotFoundErrorBuilder.() -> Unit): AdvertNotFoundErrorMap {
  val builder = AdvertNotFoundErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so a block that assigns __typename itself replaces this
  // value.
  builder.__typename = "AdvertNotFoundError"
  return builder.apply(block).build()
}
