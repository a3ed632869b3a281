/*
 * Describes, as Apollo compiled selections, the response shape of the offer-reply mutation. The
 * root field inboxConversationReplyToMessage gets its input argument from the operation variable
 * input, and selects an id plus a list of errors, each read only for its message. Each nested list
 * is declared before the list that wraps it, because object properties initialize in declaration
 * order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.type.ConversationReplyToMessageOutput
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidArgumentError

object ConversationSendOfferReplyMutationSelections {
    /**
     * Both the list and each message are nullable, since neither type uses notNull.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    private val __inboxConversationReplyToMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = InvalidArgumentError.type.list()
        ).selections(__errors)
        .build()
    )

    /**
     * Only public member; the private lists exist to be nested here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inboxConversationReplyToMessage",
            type = ConversationReplyToMessageOutput.type
        ).arguments(
            listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())
        ).selections(__inboxConversationReplyToMessage)
        .build()
    )
}
