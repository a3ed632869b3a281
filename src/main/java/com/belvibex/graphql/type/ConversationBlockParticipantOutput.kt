/*
 * Holds the GraphQL object type for ConversationBlockParticipantOutput, made once from its name in
 * the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class ConversationBlockParticipantOutput {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("ConversationBlockParticipantOutput")
  }
}
