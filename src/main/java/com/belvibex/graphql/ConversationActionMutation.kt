/*
 * Defines one GraphQL mutation for Apollo Kotlin that sends an InboxConversationActionInput and
 * reads back the affected ids and any error messages. The class holds the variable and writes it
 * through the variables adapter. Responses are parsed by the response adapter into the nested
 * Data, InboxConversationAction and Error classes. The overrides return the companion's constant
 * name, id and query text, and the companion's Data factory builds the same Data shape without a
 * server, for tests.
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
import com.belvibex.graphql.adapter.ConversationActionMutation_ResponseAdapter
import com.belvibex.graphql.adapter.ConversationActionMutation_VariablesAdapter
import com.belvibex.graphql.selections.ConversationActionMutationSelections
import com.belvibex.graphql.type.InboxConversationActionInput
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class ConversationActionMutation(
    val input: InboxConversationActionInput,
) : Mutation<ConversationActionMutation.Data> {

    /**
     * obj() makes the Data adapter read and write a whole JSON object, so the response's field set
     * must match the selections below.
     */
    override fun adapter(): Adapter<Data> = ConversationActionMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" and typed as the schema's Mutation, with child fields taken
     * from the generated selections rather than parsed from the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.belvibex.graphql.type.Mutation.type)
        .selections(ConversationActionMutationSelections.__root).build()

    /**
     * The variables adapter receives the whole operation and writes its input field as the JSON
     * value of $input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ConversationActionMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)

    public data class Data(
        public val inboxConversationAction: InboxConversationAction?,
    ) : Mutation.Data

    /**
     * Both lists are nullable, so a caller must check ids and errors separately before using
     * either.
     */
    public data class InboxConversationAction(
        public val ids: List<String>?,
        /** List of errors */
        public val errors: List<Error>?,
    )

    public data class Error(
        /** Error message */
        public val message: String?,
    )

    public companion object {
        public const val OPERATION_ID: String =
            "2fd067e31d709d8f49193aa57d5ebe77c18e9dcac4f7c395f022f92a8870e4ca"

        public const val OPERATION_NAME: String = "ConversationAction"

        /**
         * The getter builds the string on each access, and ${'$'} emits a literal dollar sign so
         * $input is not read as a Kotlin template.
         */
        public val OPERATION_DOCUMENT: String
            get() = "mutation ConversationAction(${'$'}input: InboxConversationActionInput!) { inboxConversationAction(input: ${'$'}input) { ids errors { message } } }"

        /**
         * The block fills a MutationBuilder, buildMutation turns it into a map, and buildData
         * fills any unset selected field from the resolver, which is by default
         * DefaultFakeResolver over the full schema.
         */
        public fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = buildData(ConversationActionMutation_ResponseAdapter.Data,
                ConversationActionMutationSelections.__root, "Mutation",
                GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
    }
}
