/*
 * Declares the ConversationResult union, whose possible members are Conversation and
 * ConversationError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class ConversationResult {
  companion object {
    val type: UnionType = UnionType("ConversationResult", Conversation.type, ConversationError.type)
  }
}
