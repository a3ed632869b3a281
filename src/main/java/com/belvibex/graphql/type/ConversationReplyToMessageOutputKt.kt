/*
 * Builds a ConversationReplyToMessageOutputMap inside a BuilderScope, passing the scope's custom
 * scalar adapters to the builder.
 */
@file:JvmName("ConversationReplyToMessageOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildConversationReplyToMessageOutput(block:
    ConversationReplyToMessageOutputBuilder.() -> Unit): ConversationReplyToMessageOutputMap {
  val builder = ConversationReplyToMessageOutputBuilder(customScalarAdapters)
  // This is set before block runs, so the caller's block can override __typename if it assigns it.
  builder.__typename = "ConversationReplyToMessageOutput"
  builder.block()
  return builder.build()
}
