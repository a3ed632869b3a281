/*
 * Defines the Apollo mutation that marks the given conversations as unread and returns the
 * affected IDs along with any error messages. serializeVariables writes the ID list as the single
 * ids variable, and MarkUnreadAdapter reads the response according to the selections that
 * rootField supplies.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.MarkUnreadAdapter
import app.graphql.schema.MutationRootType

data class MarkConversationUnreadMutation(
    val ids: List<String>,
) : Mutation<Mutation.Data> {
    override fun id(): String = "ec9c1a608a03cc3546f01ace0ccbc620a49df1f6756a40bc0ee6c38bea3f027e"

    override fun name(): String = "MarkConversationUnread"

    /**
     * The schema requires a non-null list of non-null IDs, which is why ids is a List<String>.
     */
    override fun document(): String =
        "mutation MarkConversationUnread(${'$'}ids: [ID!]!) { inboxMarkConversationsAsUnread(ids: ${'$'}ids) { ids errors { message } } }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", type = MutationRootType.type).selections(app.graphql.selections.MarkConversationsAsUnreadMutation.inboxMarkConversationsAsUnreadField).build()

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Mutation.Data> = MarkUnreadAdapter.obj() as Adapter<Mutation.Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ids")
        // Each ID is written as a plain JSON string, and an empty list goes out as [].
        StringAdapter.list().toJson(writer, customScalarAdapters, this.ids)
    }

    companion object
}
