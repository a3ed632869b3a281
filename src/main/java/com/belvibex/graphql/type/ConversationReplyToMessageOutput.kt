/*
 * Exposes the ConversationReplyToMessageOutput schema object type through a companion value,
 * created once from that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ConversationReplyToMessageOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ConversationReplyToMessageOutput")
  }
}
