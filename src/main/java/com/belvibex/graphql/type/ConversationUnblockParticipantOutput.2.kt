package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildConversationUnblockParticipantOutput(block: ConversationUnblockParticipantOutputBuilder.() -> Unit):
    ConversationUnblockParticipantOutputMap {
    val builder = ConversationUnblockParticipantOutputBuilder(customScalarAdapters)
    // __typename is set before block runs, so the block can still overwrite it.
    builder.__typename = "ConversationUnblockParticipantOutput"
    builder.block()
    return builder.build()
}
