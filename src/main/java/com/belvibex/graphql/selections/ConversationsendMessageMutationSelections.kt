/*
 * Describes, as Apollo compiled selections, the response of the send-message mutation. The root
 * field inboxConversationSendMessage takes its input argument from the variable input. It selects
 * id, postedAt and a list of errors, each read for its message. The lists are built innermost
 * first, matching object initialization order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.type.ConversationSendMessageOutput
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidArgumentError

object ConversationsendMessageMutationSelections {
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * postedAt is typed as a plain nullable String, so no date parsing happens here.
     */
    private val __inboxConversationSendMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "postedAt",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = InvalidArgumentError.type.list()
        ).selections(__errors)
        .build()
    )

    /**
     * Passes the whole input variable through as one value; its fields are not listed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inboxConversationSendMessage",
            type = ConversationSendMessageOutput.type
        ).arguments(
            listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())
        ).selections(__inboxConversationSendMessage)
        .build()
    )
}
