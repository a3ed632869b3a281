/*
 * Describes the field tree for the send-first-message mutation: one advertSendFirstMessage call
 * fed by the operation variable input, whose result can be one of five concrete types. __typename
 * is selected first and each CompiledFragment names one possible type, so only the fragment
 * matching the returned __typename adds its fields. Each per-type list is declared above
 * __advertSendFirstMessage because object properties initialize in order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.SendFirstMessageOutput

public object SendMessageMutationSelections {
    /**
     * The SendFirstMessage outcome reads only a nullable id.
     */
    private val __onSendFirstMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        )
            .build()
    )

    /**
     * ConversationAlreadyExists and the three lists after it each read just a nullable message;
     * they stay separate lists, one per fragment, though their contents match.
     */
    private val __onConversationAlreadyExists: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message", type = GraphQLString.type
        )
            .build()
    )

    private val __onInvalidAdvert: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message", type = GraphQLString.type
        )
            .build()
    )

    private val __onInvalidOffer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message", type = GraphQLString.type
        )
            .build()
    )

    private val __onUserRestricted: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message", type = GraphQLString.type
        )
            .build()
    )

    /**
     * If the returned type is none of the five named here, only __typename is read for it.
     */
    private val __advertSendFirstMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "SendFirstMessage",
            possibleTypes = listOf("SendFirstMessage")
        )
            .selections(__onSendFirstMessage)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "ConversationAlreadyExists",
            possibleTypes = listOf("ConversationAlreadyExists")
        )
            .selections(__onConversationAlreadyExists)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "InvalidAdvert", possibleTypes = listOf("InvalidAdvert")
        )
            .selections(__onInvalidAdvert)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "InvalidOffer", possibleTypes = listOf("InvalidOffer")
        )
            .selections(__onInvalidOffer)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserRestricted", possibleTypes = listOf("UserRestricted")
        )
            .selections(__onUserRestricted)
            .build()
    )

    /**
     * The argument is named sendFirstMessageInput but reads the variable input, so the operation
     * must define a variable called input. The field's result is nullable.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "advertSendFirstMessage", type = SendFirstMessageOutput.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("sendFirstMessageInput", CompiledVariable("input")).build()
            ))
            .selections(__advertSendFirstMessage)
            .build()
    )
}
