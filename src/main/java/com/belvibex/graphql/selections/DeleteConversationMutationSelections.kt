/*
 * Describes, as Apollo compiled selections, the response of the delete-conversations mutation. The
 * root field inboxDeleteConversations reads the variable ids and selects the returned ids plus a
 * list of errors, each read for its message. Lists are declared innermost first, in initialization
 * order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.DeleteConversationsOutput
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidArgumentError

object DeleteConversationMutationSelections {
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The list may be null, but each entry in it is a non-null ID.
     */
    private val __inboxDeleteConversations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ids",
            type = GraphQLID.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = InvalidArgumentError.type.list()
        ).selections(__errors)
        .build()
    )

    /**
     * The argument and the variable share the name ids. The value passes through unchanged,
     * whatever its length.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inboxDeleteConversations",
            type = DeleteConversationsOutput.type
        ).arguments(
            listOf(CompiledArgument.Builder("ids", CompiledVariable("ids")).build())
        ).selections(__inboxDeleteConversations)
        .build()
    )
}
