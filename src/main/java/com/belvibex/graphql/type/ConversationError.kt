/*
 * Holds the schema object type named ConversationError, created once through ObjectTypeFactory in
 * the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class ConversationError {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("ConversationError")
  }
}
