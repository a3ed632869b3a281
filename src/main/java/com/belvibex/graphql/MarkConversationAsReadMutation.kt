/*
 * Describes one GraphQL mutation that marks the conversations with the given IDs as read, and maps
 * its request and reply to Kotlin types. To send it, the Apollo runtime takes the operation text
 * and name from the companion object. It calls serializeVariables to write ids as $ids, then turns
 * the reply into Data with the response adapter. The companion's Data function builds sample
 * replies for tests from a fake resolver and an optional builder block.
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
import com.belvibex.graphql.adapter.MarkConversationAsReadMutation_ResponseAdapter
import com.belvibex.graphql.adapter.MarkConversationAsReadMutation_VariablesAdapter
import com.belvibex.graphql.selections.MarkConversationAsReadMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

/**
 * Mark conversations as read.
 */
data class MarkConversationAsReadMutation(
  val ids: List<String>,
) : Mutation<MarkConversationAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes ids under the $ids name that the
   * operation text declares as a required list of required IDs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkConversationAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the whole data object of the response JSON is read
   * into one Data value.
   */
  override fun adapter(): Adapter<Data> = MarkConversationAsReadMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, is typed as the schema's Mutation type and carries the
   * operation's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Mutation.type
      ).selections(
          selections = MarkConversationAsReadMutationSelections.__root
      ).build()

  /**
   * The result field may be null, so callers must check it before reading the returned ids or
   * errors.
   */
  data class Data(
    @Deprecated(
      message = "use inboxConversationAction instead"
    )
    val inboxMarkConversationsAsRead: InboxMarkConversationsAsRead?,
  ) : Mutation.Data

  data class InboxMarkConversationsAsRead(
    val ids: List<String>?,
    val errors: List<Error>?,
  )

  data class Error(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c77edb1fadaab686b0e72bd91c39292e04442054a3772e16664ba2bbbc124a23"

    /**
     * The ${'$'} template emits a literal dollar sign, giving $ids in the sent text; the string is
     * rebuilt on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkConversationAsRead(${'$'}ids: [ID!]!) { inboxMarkConversationsAsRead(ids: ${'$'}ids) { ids errors { message } } }"

    const val OPERATION_NAME: String = "MarkConversationAsRead"

    /**
     * Block values are applied through the mutation builder and unset fields come from the
     * resolver, so tests get a Data shaped like a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {
      },
    ): Data {
      return buildData(
        MarkConversationAsReadMutation_ResponseAdapter.Data,
        MarkConversationAsReadMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
