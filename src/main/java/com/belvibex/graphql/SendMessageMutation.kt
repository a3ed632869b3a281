/*
 * Defines an Apollo Kotlin mutation that sends one SendFirstMessageInput variable and reads back a
 * result whose concrete type is given by __typename. Apollo takes the request text from document()
 * and writes variables through serializeVariables, then parses the reply with adapter() into Data.
 * rootField() exposes the same selections in compiled form for walking the response.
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
import com.belvibex.graphql.adapter.SendMessageMutation_ResponseAdapter
import com.belvibex.graphql.adapter.SendMessageMutation_VariablesAdapter
import com.belvibex.graphql.selections.SendMessageMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.SendFirstMessageInput
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class SendMessageMutation(
    val input: SendFirstMessageInput,
) : Mutation<SendMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance's input under the $input name used in
    // the document.
    SendMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SendMessageMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation, with the selection tree taken
   * from SendMessageMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  )
      .selections(SendMessageMutationSelections.__root)
      .build()

  data class Data(
    val advertSendFirstMessage: AdvertSendFirstMessage?,
  ) : Mutation.Data

  /**
   * Each on* field mirrors one "... on" fragment in the document, so which one holds a value
   * depends on the concrete type named by __typename.
   */
  data class AdvertSendFirstMessage(
    val __typename: String,
    val onSendFirstMessage: SendMessageMutation.OnSendFirstMessage?,
    val onConversationAlreadyExists: SendMessageMutation.OnConversationAlreadyExists?,
    val onInvalidAdvert: SendMessageMutation.OnInvalidAdvert?,
    val onInvalidOffer: SendMessageMutation.OnInvalidOffer?,
    val onUserRestricted: SendMessageMutation.OnUserRestricted?,
  )

  data class OnSendFirstMessage(
    val id: String?,
  )

  data class OnConversationAlreadyExists(
    val message: String?,
  )

  data class OnInvalidAdvert(
    val message: String?,
  )

  data class OnInvalidOffer(
    val message: String?,
  )

  data class OnUserRestricted(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "70e659de8cb0e1fd7003033197dc0709d226658dc21be0b1e95add1aedd0bc2f"

    /**
     * ${'$'} puts a literal dollar sign in the text, so the query contains $input instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation sendMessage(${'$'}input: SendFirstMessageInput!) { advertSendFirstMessage(sendFirstMessageInput: ${'$'}input) { __typename ... on SendFirstMessage { id } ... on ConversationAlreadyExists { message } ... on InvalidAdvert { message } ... on InvalidOffer { message } ... on UserRestricted { message } } }"

    const val OPERATION_NAME: String = "sendMessage"

    /**
     * Builds fake Data from the MutationBuilder block, and the resolver fills any fields the block
     * leaves unset, by default from the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(SendMessageMutation_ResponseAdapter.Data, SendMessageMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
