package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConversationUnblockParticipantOutput {
  companion object {
    /**
     * Only the type name is registered here; no fields are declared.
     */
    val type: ObjectType = ObjectType.Builder(name = "ConversationUnblockParticipantOutput").build()
  }
}
