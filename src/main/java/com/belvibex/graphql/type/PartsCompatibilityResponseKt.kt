/*
 * Builds a PartsCompatibilityResponseMap by giving the builder the scope's adapters and the fixed
 * typename PartsCompatibilityResponse, then running the block and building.
 */
@file:JvmName("PartsCompatibilityResponseKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPartsCompatibilityResponse(
  block: PartsCompatibilityResponseBuilder.() -> Unit
): PartsCompatibilityResponseMap {
  val builder = PartsCompatibilityResponseBuilder(customScalarAdapters)
  builder.__typename = "PartsCompatibilityResponse"
  builder.block()
  return builder.build()
}
