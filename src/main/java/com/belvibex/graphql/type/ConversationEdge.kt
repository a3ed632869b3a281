/*
 * Holds the GraphQL object type for ConversationEdge, created once from its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class ConversationEdge {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("ConversationEdge")
  }
}
