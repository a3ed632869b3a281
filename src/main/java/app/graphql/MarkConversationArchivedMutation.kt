/*
 * Builds the MarkConversationArchived GraphQL mutation, which archives inbox conversations by
 * their ids. Apollo reads name, document and id from the companion constants, calls
 * serializeVariables to write the ids list, and parses the response through the
 * archive-conversations adapter rooted at the mutation type. Equality and hashing depend only on
 * the ids list, in order.
 */
package app.graphql

import app.graphql.adapters.InboxArchiveConversationsAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections.ArchiveConversationsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MarkConversationArchivedMutation(
    val ids: List<String>
) : Mutation<Mutation.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * The adapter parses the archive result, cast to the generic Mutation.Data type this class
     * declares.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Mutation.Data> = InboxArchiveConversationsAdapter.obj() as Adapter<Mutation.Data>

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationRootType.type)
        .selections(ArchiveConversationsMutation.inboxArchiveConversationsField)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The ids variable is declared [ID!]! and the property is non-null, so it is always
        // written; an empty list is sent as an empty array.
        writer.name("ids")
        ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, ids)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkConversationArchivedMutation) return false

        return ids == other.ids
    }

    /**
     * Result starts at zero, so the hash is 31 times the list's hash.
     */
    override fun hashCode(): Int {
        var result = 0

        return 31 * result + ids.hashCode()
    }

    override fun toString(): String = "MarkConversationArchivedMutation(ids=$ids)"

    public companion object {
        /**
         * The selection returns the archived ids and any error messages, the same two fields
         * InboxArchiveConversations holds.
         */
        public val OPERATION_DOCUMENT: String = StringBuilder().apply {
            append("mutation MarkConversationArchived(${'$'}ids: [ID!]!) { inboxArchiveConversations(ids: ${'$'}ids) { ids errors { message } } }")
        }.toString()

        public val OPERATION_ID: String = StringBuilder().apply {
            append("c8ec00abc392e5f33fb87da9482a449265085d4f6bf07d654278fc73389590d0")
        }.toString()

        public val OPERATION_NAME: String = StringBuilder().apply {
            append("MarkConversationArchived")
        }.toString()
    }
}
