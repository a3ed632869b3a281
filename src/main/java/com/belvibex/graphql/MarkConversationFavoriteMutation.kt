/*
 * Describes the GraphQL mutation that marks the conversations with the given ids as favorites, for
 * the Apollo Kotlin runtime. The client sends the text from document() under name() and id(),
 * writes the ids list through serializeVariables(), and reads the reply with adapter() into Data.
 * rootField() and the companion Data() builder use the same selection set as the response adapter,
 * so fake data built with Data() has exactly the shape that parsing produces.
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
import com.belvibex.graphql.adapter.MarkConversationFavoriteMutation_ResponseAdapter
import com.belvibex.graphql.adapter.MarkConversationFavoriteMutation_VariablesAdapter
import com.belvibex.graphql.selections.MarkConversationFavoriteMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation
import java.io.IOException

/**
 * The ids list maps to the [ID!]! variable, so neither the list nor any element may be null; an
 * empty list is still sent as-is.
 */
data class MarkConversationFavoriteMutation(
  val ids: List<String>
) : Mutation<MarkConversationFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MarkConversationFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = MarkConversationFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.belvibex.graphql.type.Mutation.type)
          .selections(MarkConversationFavoriteMutationSelections.__root)
          .build()

  /**
   * The whole result is nullable, so a reply whose mutation field is null parses to Data(null)
   * rather than failing.
   */
  data class Data(
    @Deprecated(message = "use inboxConversationAction instead")
    val inboxMarkConversationsAsFavorite: InboxMarkConversationsAsFavorite?
  ) : Mutation.Data

  /**
   * Both lists are nullable, and a reply may carry ids and error messages together, so callers
   * must check errors separately from ids.
   */
  data class InboxMarkConversationsAsFavorite(
    val ids: List<String>?,
    val errors: List<Error>?
  )

  data class Error(
    val message: String?
  )

  companion object {
    /**
     * Opaque identifier returned by id(), kept as a constant string and never parsed here.
     */
    const val OPERATION_ID: String = "1bf0d105f50ffd13bafdbde3342dafe312e58e31f0d977a57b024eb6862fd305"

    const val OPERATION_NAME: String = "MarkConversationFavorite"

    /**
     * The ${"$"} template emits a literal dollar sign, so the sent text reads $ids where a plain
     * $ids would be a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkConversationFavorite(${"$"}ids: [ID!]!) { inboxMarkConversationsAsFavorite(ids: ${"$"}ids) { ids errors { message } } }"

    /**
     * Runs the block on a MutationBuilder, then buildData fills any field the block left unset
     * through the resolver, which by default draws on every schema type.
     */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
             block: MutationBuilder.() -> Unit = { } ): Data = buildData(
        MarkConversationFavoriteMutation_ResponseAdapter.Data,
        MarkConversationFavoriteMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
