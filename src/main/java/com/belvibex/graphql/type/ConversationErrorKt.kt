package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of com.belvibex.graphql.type.ConversationError by filling-in the fields provided
 * in [block], using the custom scalar adapters of this scope.
 */
public inline fun BuilderScope.buildConversationError(block: ConversationErrorBuilder.() -> Unit): ConversationErrorMap {
  val builder = ConversationErrorBuilder(customScalarAdapters)
  // The typename is fixed to "ConversationError" before the block runs, so callers set only its
  // fields.
  builder.__typename = "ConversationError"
  block(builder)
  return builder.build()
}
