/*
 * Builds an AdvertValidationErrorMap in a BuilderScope by setting __typename first and then
 * running the caller's block, so the block can still overwrite it.
 */
@file:JvmName("AdvertValidationErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertValidationError(block: AdvertValidationErrorBuilder.()
    -> Unit): AdvertValidationErrorMap {
  val result = AdvertValidationErrorBuilder(customScalarAdapters).apply {
    __typename = "AdvertValidationError"
    block()
  }
  return result.build()
}
