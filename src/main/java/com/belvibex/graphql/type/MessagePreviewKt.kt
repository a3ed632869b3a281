/*
 * Creates a MessagePreview builder, fixes its typename, runs the caller's block, and returns the
 * built map.
 */
@file:JvmName("MessagePreviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMessagePreview(block: MessagePreviewBuilder.() -> Unit): MessagePreviewMap {
  val builder = MessagePreviewBuilder(customScalarAdapters)
  builder.__typename = "MessagePreview"
  return builder.apply(block).build()
}
