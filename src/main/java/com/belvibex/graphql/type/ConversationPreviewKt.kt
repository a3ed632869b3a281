/*
 * Builds a ConversationPreviewMap inside a BuilderScope, using the scope's custom scalar adapters.
 */
@file:JvmName("ConversationPreviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildConversationPreview(block: ConversationPreviewBuilder.() -> Unit):
    ConversationPreviewMap {
  val builder = ConversationPreviewBuilder(customScalarAdapters)
  // This is set before block runs, so the block can still overwrite __typename.
  builder.__typename = "ConversationPreview"
  builder.block()
  return builder.build()
}
