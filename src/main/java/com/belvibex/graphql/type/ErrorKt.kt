/*
 * Builds an OtherErrorMap for a type named by the caller's __typename; that name is set before the
 * block runs, so the block may overwrite it.
 */
@file:JvmName("ErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
public inline fun BuilderScope.buildOtherError(__typename: kotlin.String, block:
    OtherErrorBuilder.() -> Unit): OtherErrorMap {
  val builder = OtherErrorBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
