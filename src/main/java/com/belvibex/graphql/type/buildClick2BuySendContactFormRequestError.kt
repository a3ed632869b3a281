/*
 * Builds a request error inside a builder scope, using the scope's custom scalar adapters, and
 * returns its typed map after the caller's block has filled in fields such as message.
 */
@file:JvmName("Click2BuySendContactFormRequestErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildClick2BuySendContactFormRequestError(block:
    Click2BuySendContactFormRequestErrorBuilder.() -> Unit):
    Click2BuySendContactFormRequestErrorMap {
  val builder = Click2BuySendContactFormRequestErrorBuilder(this.customScalarAdapters)
  // The concrete type name is set first, so the result carries it even when the block sets only
  // message.
  builder.__typename = "Click2BuySendContactFormRequestError"
  builder.block()
  return builder.build()
}
