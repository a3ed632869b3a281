/*
 * Defines the GraphQL mutation that sends a message in an inbox conversation, taking a single
 * ConversationSendMessageInput. The Apollo runtime calls serializeVariables to write that input as
 * JSON and uses adapter() to parse the response into Data. rootField describes the same selection
 * set as OPERATION_DOCUMENT for the runtime's field handling. The companion also builds fake Data
 * from the schema, for use without a server.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.ConversationsendMessageMutation_ResponseAdapter
import com.belvibex.graphql.adapter.ConversationsendMessageMutation_VariablesAdapter
import com.belvibex.graphql.selections.ConversationsendMessageMutationSelections
import com.belvibex.graphql.type.ConversationSendMessageInput
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class ConversationsendMessageMutation(
  val input: ConversationSendMessageInput,
) : Mutation<ConversationsendMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is delegated to the generated variables adapter, and the document declares input as
    // a non-null variable.
    ConversationsendMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConversationsendMessageMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, with selections that
   * match the document's selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.belvibex.graphql.type.Mutation.type).selections(ConversationsendMessageMutationSelections.__root).build()

  data class Data(
    val inboxConversationSendMessage: InboxConversationSendMessage?,
  ) : Mutation.Data

  /**
   * The errors list here is part of the payload selection and is separate from top-level GraphQL
   * response errors.
   */
  data class InboxConversationSendMessage(
    val id: String?,
    val postedAt: String?,
    val errors: List<Error>?,
  )

  data class Error(
    val message: String?,
  )

  /**
   * The Data function below shares the class name, so calling Data with a resolver and block
   * builds fake data through buildData, while the constructor takes inboxConversationSendMessage.
   */
  companion object {
    const val OPERATION_ID: String = "2d80a3106877e270fedc91b7f0fba976d1f6dc0b5616129c3fbb7752599b5d63"

    const val OPERATION_NAME: String = "ConversationsendMessage"

    /**
     * The ${'$'} inserts a literal dollar sign, so Kotlin does not read $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConversationsendMessage(${'$'}input: ConversationSendMessageInput!) { inboxConversationSendMessage(input: ${'$'}input) { id postedAt errors { message } } }"

    /**
     * Builds fake response data for this mutation from the schema's resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      ConversationsendMessageMutation_ResponseAdapter.Data,
      ConversationsendMessageMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
