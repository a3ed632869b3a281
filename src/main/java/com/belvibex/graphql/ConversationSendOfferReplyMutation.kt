/*
 * Declares a GraphQL mutation that replies to an inbox conversation message, taking one input
 * object and reading back an id plus any error messages. The Apollo runtime calls document() or
 * id() for the operation, serializeVariables() to write the input, and adapter() to parse the
 * response into Data, with rootField() giving the same selection tree. The nested Data,
 * InboxConversationReplyToMessage and Error classes mirror OPERATION_DOCUMENT's fields, so they
 * must change together.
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
import com.belvibex.graphql.adapter.ConversationSendOfferReplyMutation_ResponseAdapter
import com.belvibex.graphql.adapter.ConversationSendOfferReplyMutation_VariablesAdapter
import com.belvibex.graphql.selections.ConversationSendOfferReplyMutationSelections
import com.belvibex.graphql.type.ConversationReplyToMessageInput
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class ConversationSendOfferReplyMutation(
    val input: ConversationReplyToMessageInput
) : Mutation<ConversationSendOfferReplyMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance to the variables adapter, so the single input property is written
        // as the $input variable, which OPERATION_DOCUMENT declares as non-null.
        ConversationSendOfferReplyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ConversationSendOfferReplyMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation; its selections must match
     * the fields that the response adapter reads.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.belvibex.graphql.type.Mutation.type)
    		.selections(ConversationSendOfferReplyMutationSelections.__root)
    		.build()

    /**
     * Every field down the tree is nullable, so the whole result, its id or its errors list may
     * each be null.
     */
    data class Data(
        val inboxConversationReplyToMessage: InboxConversationReplyToMessage?
    ) : Mutation.Data

    data class InboxConversationReplyToMessage(
        val id: String?,
        val errors: List<Error>?
    )

    data class Error(
        val message: String?
    )

    companion object {
        const val OPERATION_ID: String = "8a56e3b6093b98214dc72d2857f5c41ce7f83680b7d1a0550c7d5410d6740e1f"
        val OPERATION_DOCUMENT: String =
                "mutation ConversationSendOfferReply(${'$'}input: ConversationReplyToMessageInput!) { inboxConversationReplyToMessage(input: ${'$'}input) { id errors { message } } }"
        const val OPERATION_NAME: String = "ConversationSendOfferReply"

        /**
         * Builds Data without a server, for tests: buildData walks the root selections under the
         * "Mutation" type, takes any values set in block, and asks resolver for the rest.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): ConversationSendOfferReplyMutation.Data = buildData(
            ConversationSendOfferReplyMutation_ResponseAdapter.Data,
            ConversationSendOfferReplyMutationSelections.__root,
            "Mutation",
            GlobalBuilder.buildMutation(block),
            resolver,
            __CustomScalarAdapters,
        )
    }
}
