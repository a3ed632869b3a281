/*
 * Describes the GraphQL mutation that blocks a conversation participant, for use with an Apollo
 * Kotlin client. The client reads the operation text, name and id from the companion constants,
 * writes the single id variable through serializeVariables, and parses the response into
 * BlockParticipantData with the adapter from adapter(). rootField gives the selection tree that
 * parsing follows. Equality and hashing use only id, so two instances built for the same
 * participant compare equal.
 */
package app.graphql

import app.graphql.adapters.BlockParticipantAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections.InboxBlockParticipantMutation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ConversationBlockParticipantMutation(val id: String) : Mutation<BlockParticipantData> {
    companion object {
        /**
         * The selection requests only errors { message }, so this field returns no other payload.
         * The escaped dollar keeps $id literal instead of making it a Kotlin template.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation ConversationBlockParticipant(\$id: ID!) { " +
                "inboxConversationBlockParticipant(participantId: \$id) { errors { message } } }"

        /**
         * Apollo uses this as the operation id, for example for persisted queries, so keep it in
         * step with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "0bdf77121a443654b6327ca506575e3daf3c8ac81f255b0657e83f2019cba2f8"

        const val OPERATION_NAME: String = "ConversationBlockParticipant"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): com.apollographql.apollo3.api.Adapter<BlockParticipantData> {
        return BlockParticipantAdapter.obj()
    }

    /**
     * The root field is named "data" and typed as the mutation root. Its selections should
     * describe the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        val type = MutationRootType.type
        return com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = type,
        )
            .selections(selections = InboxBlockParticipantMutation.blockParticipantSelections)
            .build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) {
        // The key must match the $id variable in the document. The value is written as a JSON
        // string, the wire form of ID.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationBlockParticipantMutation) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Consistent with equals: it hashes the only compared field.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "ConversationBlockParticipantMutation(id=$id)"
}
