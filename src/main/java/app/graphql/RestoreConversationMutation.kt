/*
 * Defines the RestoreConversation GraphQL mutation, which sends a list of conversation ids and
 * reads back the reported ids and any error messages. Its one variable, ids, is always serialized
 * because the document declares it as a required non-null list. InboxRestoreConversationsAdapter
 * parses the response, using InboxRestoreSelections under a data field of the mutation root type.
 */
package app.graphql

import app.graphql.adapters.InboxRestoreConversationsAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections.InboxRestoreSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class RestoreConversationMutation(
    val ids: List<String>,
) : com.apollographql.apollo3.api.Mutation<InboxRestoreConversationsData> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        OPERATION_NAME

    override fun id(): String =
        OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Written unconditionally, unlike Optional variables, so an empty list is still sent as
        // [].
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    override fun adapter(): Adapter<InboxRestoreConversationsData> =
        InboxRestoreConversationsAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = MutationRootType.type,
        )
            .selections(selections = InboxRestoreSelections.inboxRestoreFields)
            .build()

    companion object {
        const val OPERATION_ID: String =
            "b41a56c499b825c1832427222e8d3f36acab4147fe67bbb2362b7863d820372f"

        const val OPERATION_DOCUMENT: String =
            "mutation RestoreConversation(${'$'}ids: [ID!]!) { inboxRestoreConversations(ids: ${'$'}ids) { ids errors { message } } }"

        val OPERATION_NAME: String = "RestoreConversation"
    }

    data class Data(
        val inboxRestoreConversations: InboxRestoreConversations,
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * In this model the returned ids may contain nulls, while errors holds non-null entries that
     * each have an optional message.
     */
    data class InboxRestoreConversations(
        val ids: List<String?>,
        val errors: List<Error>,
    )

    data class Error(
        val message: String?,
    )
}
