/*
 * Defines the Apollo mutation that marks conversations as read. It sends ids as its single
 * required variable and selects the returned ids and error messages. serializeVariables writes the
 * ids array, adapter() parses the response with MarkConversationsAsReadAdapter, and rootField()
 * takes its selections from MarkConversationsAsReadMutation.inboxMarkConversationsAsReadField.
 */
package app.graphql

import app.graphql.adapters.MarkConversationsAsReadAdapter
import app.graphql.schema.MutationRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class MarkConversationAsReadMutation(
  val ids: List<String>
) : Mutation<Mutation.Data> {
  override fun id(): String = "c77edb1fadaab686b0e72bd91c39292e04442054a3772e16664ba2bbbc124a23"

  override fun name(): String = "MarkConversationAsRead"

  override fun document(): String =
      "mutation MarkConversationAsRead(\$ids: [ID!]!) { inboxMarkConversationsAsRead(ids: \$ids) { ids errors { message } } }"

  /**
   * The unchecked cast returns the adapter as Adapter<Mutation.Data>; because of type erasure the
   * cast is not checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> = MarkConversationsAsReadAdapter.obj() as Adapter<Mutation.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = MutationRootType.type
      )
      .selections(app.graphql.selections.MarkConversationsAsReadMutation.inboxMarkConversationsAsReadField)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // ids is non-null and always written, because the document declares it as [ID!]!; an empty
    // list is sent as [].
    writer.name("ids")

    StringAdapter.list().toJson(writer, customScalarAdapters, ids)}
}
