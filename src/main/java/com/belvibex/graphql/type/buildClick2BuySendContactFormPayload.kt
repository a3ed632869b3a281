/*
 * Builds a contact form payload inside a builder scope: it creates a builder, sets __typename,
 * runs the caller's block and then wraps the collected fields.
 */
@file:JvmName("Click2BuySendContactFormPayloadKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildClick2BuySendContactFormPayload(block: Click2BuySendContactFormPayloadBuilder.() -> Unit):
    Click2BuySendContactFormPayloadMap {
  val builder = Click2BuySendContactFormPayloadBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "Click2BuySendContactFormPayload"
  builder.block()
  return builder.build()
}
