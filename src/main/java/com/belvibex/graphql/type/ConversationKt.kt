package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of com.belvibex.graphql.type.Conversation by filling-in the fields provided
 * in [block], using the custom scalar adapters of this scope.
 */
public inline fun BuilderScope.buildConversation(block: ConversationBuilder.() -> Unit): ConversationMap {
  val builder = ConversationBuilder(customScalarAdapters)
  // The typename is fixed to "Conversation" before the block runs, so callers set only its fields.
  builder.__typename = "Conversation"
  block(builder)
  return builder.build()
}
