/*
 * Describes one GraphQL mutation that archives the conversations whose IDs it is given, and maps
 * its request and reply to Kotlin types. The Apollo runtime reads id, document and name to send
 * the request. It then calls serializeVariables to write the ids list as the $ids variable, and
 * decodes the reply through adapter into Data. The companion object holds the operation text and a
 * Data builder for tests that fills fields from a fake resolver.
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
import com.belvibex.graphql.adapter.MarkConversationArchivedMutation_ResponseAdapter
import com.belvibex.graphql.adapter.MarkConversationArchivedMutation_VariablesAdapter
import com.belvibex.graphql.selections.MarkConversationArchivedMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

/**
 * Archive conversation.
 */
data class MarkConversationArchivedMutation(
  val ids: List<String>,
) : Mutation<MarkConversationArchivedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes ids under the $ids name that the
   * operation text declares as a non-null list of non-null IDs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkConversationArchivedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the whole data object of the response JSON is read
   * into one Data value.
   */
  override fun adapter(): Adapter<Data> = MarkConversationArchivedMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, is typed as the schema's Mutation type and carries the
   * operation's selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Mutation.type
      ).selections(
          selections = MarkConversationArchivedMutationSelections.__root
      ).build()

  /**
   * The result field is nullable, so callers must handle a missing result as well as the per-item
   * errors list inside it.
   */
  data class Data(
    @Deprecated(
      message = "use inboxConversationAction instead"
    )
    val inboxArchiveConversations: InboxArchiveConversations?,
  ) : Mutation.Data

  data class InboxArchiveConversations(
    val ids: List<String>?,
    val errors: List<Error>?,
  )

  data class Error(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c8ec00abc392e5f33fb87da9482a449265085d4f6bf07d654278fc73389590d0"

    /**
     * The ${'$'} template yields a literal dollar sign, so the sent text reads $ids; the getter
     * rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkConversationArchived(${'$'}ids: [ID!]!) { inboxArchiveConversations(ids: ${'$'}ids) { ids errors { message } } }"

    const val OPERATION_NAME: String = "MarkConversationArchived"

    /**
     * block sets chosen fields through the mutation builder and the resolver supplies the rest, so
     * tests get a Data shaped like a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {
      },
    ): Data {
      return buildData(
        MarkConversationArchivedMutation_ResponseAdapter.Data,
        MarkConversationArchivedMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
