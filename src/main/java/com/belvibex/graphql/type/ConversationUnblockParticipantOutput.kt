/*
 * Declares the ConversationUnblockParticipantOutput object type and an inline builder function for
 * its field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class ConversationUnblockParticipantOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConversationUnblockParticipantOutput").build()
  }
}

inline fun BuilderScope.buildConversationUnblockParticipantOutput(block: ConversationUnblockParticipantOutputBuilder.() -> Unit):
    ConversationUnblockParticipantOutputMap {
    val builder = ConversationUnblockParticipantOutputBuilder(customScalarAdapters)
    builder.__typename = "ConversationUnblockParticipantOutput"
    // Calling block directly on the builder has the same effect as apply; the typename set above
    // stays unless the block reassigns it.
    builder.block()
    return builder.build()
}
