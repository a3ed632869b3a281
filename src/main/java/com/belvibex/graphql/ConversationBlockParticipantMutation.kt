/*
 * Defines the GraphQL mutation that blocks one conversation participant, identified by an ID
 * string. The class passes that string as the $id variable, which the query text forwards as
 * participantId. Replies are read as Data, and Data carries only a nullable list of error
 * messages, so success shows up as no errors. As in the other mutations, the companion supplies
 * the constants returned by name(), id() and document(). It also provides a Data factory that
 * builds fake responses from a MutationBuilder.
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
import com.belvibex.graphql.adapter.ConversationBlockParticipantMutation_ResponseAdapter
import com.belvibex.graphql.adapter.ConversationBlockParticipantMutation_VariablesAdapter
import com.belvibex.graphql.selections.ConversationBlockParticipantMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class ConversationBlockParticipantMutation(
    val id: String,
) : Mutation<ConversationBlockParticipantMutation.Data> {

    /**
     * This adapter must agree with ConversationBlockParticipantMutationSelections, because both
     * describe the same errors { message } shape.
     */
    override fun adapter(): Adapter<Data> = ConversationBlockParticipantMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The CompiledField tree mirrors the query, with "data" typed as Mutation at its root and the
     * generated selections below it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.belvibex.graphql.type.Mutation.type)
        .selections(ConversationBlockParticipantMutationSelections.__root).build()

    /**
     * The adapter writes the id property under the variable name id, which is then passed to
     * participantId in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ConversationBlockParticipantMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)

    /**
     * @param inboxConversationBlockParticipant Result of blocking the participant of the given id
     */
    public data class Data(
        public val inboxConversationBlockParticipant: InboxConversationBlockParticipant?,
    ) : Mutation.Data

    /**
     * errors is the only selected field, so a null or empty list is the only sign that the block
     * went through.
     */
    public data class InboxConversationBlockParticipant(
        public val errors: List<Error>?,
    )

    public data class Error(
        public val message: String?,
    )

    public companion object {
        public const val OPERATION_ID: String =
            "0bdf77121a443654b6327ca506575e3daf3c8ac81f255b0657e83f2019cba2f8"

        public const val OPERATION_NAME: String = "ConversationBlockParticipant"

        /**
         * ${'$'} yields a literal dollar sign, so the text sent is $id: ID! and not a Kotlin
         * template.
         */
        public val OPERATION_DOCUMENT: String
            get() = "mutation ConversationBlockParticipant(${'$'}id: ID!) { inboxConversationBlockParticipant(participantId: ${'$'}id) { errors { message } } }"

        /**
         * This function shares its name with the Data class but takes a resolver and builder
         * block, and it returns Data as if the response adapter had parsed it.
         */
        public fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = buildData(ConversationBlockParticipantMutation_ResponseAdapter.Data,
                ConversationBlockParticipantMutationSelections.__root, "Mutation",
                GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
    }
}
