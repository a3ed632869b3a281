/*
 * Defines the GraphQL mutation that unblocks one conversation participant by id and reads back any
 * errors. It gives Apollo the text, name, fixed id, the UnblockParticipantDataAdapter parser and
 * the selection tree from InboxUnblockParticipantMutation. Instances are equal when they target
 * the same id, which is also the only variable sent.
 */
package app.graphql

import app.graphql.adapters.UnblockParticipantDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.schema.MutationRootType
import app.graphql.selections.InboxUnblockParticipantMutation

class UnblockParticipantMutation(val id: String) :
    Mutation<UnblockParticipantData> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnblockParticipantMutation) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun adapter(): Adapter<UnblockParticipantData> {
        return UnblockParticipantDataAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationRootType.type)
            .selections(InboxUnblockParticipantMutation.unblockParticipantSelections).build()
    }

    override fun document(): String {
        return DOCUMENT
    }

    override fun name(): String {
        // Matches the operation name declared in DOCUMENT.
        return "ConversationUnBlockParticipant"
    }

    override fun id(): String {
        return "199d8cb0a2bf18f27fdb306d7d1e042507dd40051734d9de492251767d902f54"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key "id" matches the $id variable of DOCUMENT, which the server receives as
        // participantId, and StringAdapter writes the value as a JSON string.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun toString(): String {
        return "ConversationUnBlockParticipantMutation(id=$id)"
    }

    companion object {
        val DOCUMENT: String
            get() = "mutation ConversationUnBlockParticipant(\$id: ID!) { inboxConversationUnblockParticipant(participantId: \$id) { errors { message } } }"
    }
}
