/*
 * Builds an InvalidArgumentError value with __typename fixed to "InvalidArgumentError", using the
 * scope's scalar adapters.
 */
@file:JvmName("InvalidArgumentErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_EXPRESSION", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION", "FunctionName", "PropertyName")
public inline fun BuilderScope.buildInvalidArgumentError(block: InvalidArgumentErrorBuilder.() -> Unit): InvalidArgumentErrorMap {
  val builder = InvalidArgumentErrorBuilder(customScalarAdapters)
  // Set before block, so block may read it or overwrite it.
  builder.__typename = "InvalidArgumentError"
  builder.block()
  return builder.build()
}
