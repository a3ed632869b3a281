/*
 * Describes a GraphQL mutation that asks the server to restore the conversations named by the ids
 * property, and reads its JSON reply into Kotlin classes. serializeVariables writes ids out as the
 * $ids variable through the variables adapter. adapter() and rootField() tell the Apollo runtime
 * how to parse the reply into Data, InboxRestoreConversations and Error. The companion holds the
 * text, identifier and name that document(), id() and name() return, plus a Data builder that
 * fills in a reply from a fake resolver.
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
import com.belvibex.graphql.adapter.RestoreConversationMutation_ResponseAdapter
import com.belvibex.graphql.adapter.RestoreConversationMutation_VariablesAdapter
import com.belvibex.graphql.selections.RestoreConversationMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class RestoreConversationMutation(
  val ids: List<String>,
) : Mutation<RestoreConversationMutation.Data> {
  data class Data(
    @Deprecated("use inboxConversationAction instead")
    val inboxRestoreConversations: InboxRestoreConversations?,
  ) : Mutation.Data

  /**
   * Both lists are nullable, so a reply can carry restored ids, errors, both, or neither.
   */
  data class InboxRestoreConversations(
    val ids: List<String>?,
    val errors: List<Error>?,
  )

  data class Error(
    val message: String?,
  )

  override fun adapter(): Adapter<Data> = RestoreConversationMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation type. It carries the same
   * __root selections that the Data builder below uses, so both describe one response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  ).selections(RestoreConversationMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $ids as [ID!]!, so the list is sent as a non-null list of ids.
    RestoreConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation RestoreConversation(${'$'}ids: [ID!]!) { inboxRestoreConversations(ids: ${'$'}ids) { ids errors { message } } }"

    const val OPERATION_ID: String = "b41a56c499b825c1832427222e8d3f36acab4147fe67bbb2362b7863d820372f"

    const val OPERATION_NAME: String = "RestoreConversation"

    /**
     * buildData takes the values set in block on a MutationBuilder, lets the resolver supply any
     * field left unset, and parses the result with the response adapter. For example, Data() with
     * an empty block leaves every field to DefaultFakeResolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      RestoreConversationMutation_ResponseAdapter.Data,
      RestoreConversationMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
