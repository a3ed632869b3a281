/*
 * Describes, as Apollo compiled selections, the response of the unblock mutation. The root field
 * inboxConversationUnblockParticipant selects only a nullable list of errors, each read for its
 * message. The lists are built from the innermost outward, in declaration order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.type.ConversationUnblockParticipantOutput
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidArgumentError

object ConversationUnBlockParticipantMutationSelections {
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * No id or status field is selected, so the response carries nothing but errors.
     */
    private val __inboxConversationUnblockParticipant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = InvalidArgumentError.type.list()
        ).selections(__errors)
        .build()
    )

    /**
     * The argument is named participantId but reads the variable id, so the variables map must
     * hold the key id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inboxConversationUnblockParticipant",
            type = ConversationUnblockParticipantOutput.type
        ).arguments(
            listOf(CompiledArgument.Builder("participantId", CompiledVariable("id")).build())
        ).selections(__inboxConversationUnblockParticipant)
        .build()
    )
}
