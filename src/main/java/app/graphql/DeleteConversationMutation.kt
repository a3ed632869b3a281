/*
 * Describes a GraphQL mutation that deletes conversations by their ids, for an Apollo client to
 * run. The client takes the identifier, document and name from the companion constants. It calls
 * serializeVariables to write the ids list. It then parses the response with the adapter from
 * adapter(), following the selections from rootField().
 */
package app.graphql

import app.graphql.adapters.InboxDeleteConversationsAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections.InboxDeleteConversationsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class DeleteConversationMutation(
  val ids: List<String>,
) : Mutation<InboxDeleteConversationsData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("ids")
    // Writes ids as a JSON array of strings; an empty list goes out as an empty array, because the
    // document declares the variable as a non-null list.
    StringAdapter.list().toJson(writer, customScalarAdapters, ids)
  }

  /**
   * obj() wraps the response adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<InboxDeleteConversationsData> = InboxDeleteConversationsAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationRootType.type
  )
  .selections(InboxDeleteConversationsMutation.deleteConversationsSelections).build()

  companion object {

    // Returned by id() as the operation's identifier.
    const val OPERATION_ID: String =
        "f37f311b3f4fed6e2ab24be752af055f163993a9f201b9ff7a39a500c76572bd"

    // The $ids name here must match the key written in serializeVariables.
    const val OPERATION_DOCUMENT: String =
        "mutation DeleteConversation(\$ids: [ID!]!) { inboxDeleteConversations(ids: \$ids) { ids errors { message } } }"

    const val OPERATION_NAME: String = "DeleteConversation"
  }
}
