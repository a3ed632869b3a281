/*
 * Declares a GraphQL mutation that unblocks a conversation participant by id and reads back only a
 * list of error messages. Apollo calls document() or id() for the operation, serializeVariables()
 * to write the id, and adapter() with rootField() to read the result into Data. The nested classes
 * mirror OPERATION_DOCUMENT's selection set and must change with it.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.ConversationUnBlockParticipantMutation_ResponseAdapter
import com.belvibex.graphql.adapter.ConversationUnBlockParticipantMutation_VariablesAdapter
import com.belvibex.graphql.selections.ConversationUnBlockParticipantMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class ConversationUnBlockParticipantMutation(
    val id: String
) : Mutation<ConversationUnBlockParticipantMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The Kotlin property is named id, and the document binds it as $id to the participantId
        // argument, so renaming either side means updating the other.
        ConversationUnBlockParticipantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
            ConversationUnBlockParticipantMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.belvibex.graphql.type.Mutation.type)
    		.selections(ConversationUnBlockParticipantMutationSelections.__root)
    		.build()

    /**
     * No id or other result field is selected, so the errors list is the only thing a caller can
     * inspect after the mutation.
     */
    data class Data(
        val inboxConversationUnblockParticipant: InboxConversationUnblockParticipant?
    ) : Mutation.Data

    data class InboxConversationUnblockParticipant(
        val errors: List<Error>?
    )

    data class Error(
        val message: String?
    )

    companion object {
        const val OPERATION_ID: String = "199d8cb0a2bf18f27fdb306d7d1e042507dd40051734d9de492251767d902f54"
        val OPERATION_DOCUMENT: String =
                "mutation ConversationUnBlockParticipant(${'$'}id: ID!) { inboxConversationUnblockParticipant(participantId: ${'$'}id) { errors { message } } }"
        const val OPERATION_NAME: String = "ConversationUnBlockParticipant"

        /**
         * Test helper: block sets chosen fields on a MutationBuilder, and the resolver fills every
         * other selected field so the result has the shape of the selections.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): ConversationUnBlockParticipantMutation.Data = buildData(
            ConversationUnBlockParticipantMutation_ResponseAdapter.Data,
            ConversationUnBlockParticipantMutationSelections.__root,
            "Mutation",
            GlobalBuilder.buildMutation(block),
            resolver,
            __CustomScalarAdapters,
        )
    }
}
