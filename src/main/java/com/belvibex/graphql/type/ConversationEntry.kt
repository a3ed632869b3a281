package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * ConversationEntry is a union type of [Message] and [Survey] types.
 */
public class ConversationEntry {
  public companion object {
    /**
     * Members are listed in this order: Message, then Survey. The spread passes the array as the
     * vararg.
     */
    public val type: UnionType = UnionType(
      "ConversationEntry",
      *arrayOf<ObjectType>(
        Message.type,
        Survey.type
      )
    )
  }
}
