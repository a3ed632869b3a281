/*
 * Declares the ConversationSendMessageOutput object type by name alone, with no other builder
 * settings.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConversationSendMessageOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConversationSendMessageOutput").build()
  }
}
