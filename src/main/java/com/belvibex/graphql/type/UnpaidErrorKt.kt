/*
 * Creates an UnpaidErrorBuilder and sets its type name to UnpaidError before the block runs, so
 * the block may overwrite it, then builds.
 */
@file:JvmName("UnpaidErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUnpaidError(
    block: UnpaidErrorBuilder.() -> Unit): UnpaidErrorMap {
  val builder = UnpaidErrorBuilder(customScalarAdapters)
  builder.__typename = "UnpaidError"
  return builder.apply(block).build()
}
