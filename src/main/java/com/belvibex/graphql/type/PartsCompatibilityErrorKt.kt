/*
 * Builds a PartsCompatibilityErrorMap by creating a builder from the scope's adapters, fixing
 * __typename to PartsCompatibilityError, running the caller's block, then building.
 */
@file:JvmName("PartsCompatibilityErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPartsCompatibilityError(
  block: PartsCompatibilityErrorBuilder.() -> Unit
): PartsCompatibilityErrorMap {
  val builder = PartsCompatibilityErrorBuilder(customScalarAdapters)
  builder.__typename = "PartsCompatibilityError"
  builder.block()
  return builder.build()
}
