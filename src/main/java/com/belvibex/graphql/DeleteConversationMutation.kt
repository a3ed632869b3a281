/*
 * Defines a GraphQL mutation that sends a list of ids to inboxDeleteConversations and reads back
 * the returned ids and any error messages. The data class holds the ids variable, which the
 * variables adapter writes whenever variables are serialized. As a data class, two instances with
 * equal lists are equal. The response adapter parses the result into Data,
 * InboxDeleteConversations and Error. The companion's Data builder produces that same structure
 * from a fake resolver.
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
import com.belvibex.graphql.adapter.DeleteConversationMutation_ResponseAdapter
import com.belvibex.graphql.adapter.DeleteConversationMutation_VariablesAdapter
import com.belvibex.graphql.selections.DeleteConversationMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

/**
 * ids feeds the [ID!]! variable in the document, so neither the list nor its items may be null.
 */
data class DeleteConversationMutation(
  val ids: List<String>
) : Mutation<DeleteConversationMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteConversationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  ).selections(DeleteConversationMutationSelections.__root).build()

  /**
   * Nullable, so callers must handle a response that carries no deletion result.
   */
  data class Data(
    @Deprecated("use inboxConversationAction instead")
    val inboxDeleteConversations: InboxDeleteConversations?
  ) : Mutation.Data

  /**
   * Both lists are nullable, so ids and errors can each be absent independently of the other.
   */
  data class InboxDeleteConversations(
    val ids: List<String>?,
    val errors: List<Error>?
  )

  data class Error(
    val message: String?
  )

  companion object {
    /**
     * Works like the query builder but is rooted at Mutation: values from block come first, and
     * the resolver fills the remaining selected fields.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): DeleteConversationMutation.Data = buildData(
      DeleteConversationMutation_ResponseAdapter.Data,
      DeleteConversationMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )

    const val OPERATION_ID: String =
        "f37f311b3f4fed6e2ab24be752af055f163993a9f201b9ff7a39a500c76572bd"

    const val OPERATION_NAME: String = "DeleteConversation"

    /**
     * The ${'$'} templates put a literal dollar sign into the text, so the document reads $ids
     * instead of Kotlin treating it as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteConversation(${'$'}ids: [ID!]!) { inboxDeleteConversations(ids: ${'$'}ids) { ids errors { message } } }"
  }
}
