package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of com.belvibex.graphql.type.ConversationEdge by filling-in the fields provided
 * in [block], using the custom scalar adapters of this scope.
 */
public inline fun BuilderScope.buildConversationEdge(block: ConversationEdgeBuilder.() -> Unit): ConversationEdgeMap {
  // The typename is fixed to "ConversationEdge" before the block runs, so callers fill in only the
  // edge's own fields.
  val builder = ConversationEdgeBuilder(customScalarAdapters)
  builder.__typename = "ConversationEdge"
  block(builder)
  return builder.build()
}
