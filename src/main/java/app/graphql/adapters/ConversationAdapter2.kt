/*
 * Converts one conversation object between JSON and ConversationNode in both directions. fromJson
 * walks the object's keys through RESPONSE_NAMES and fills one local per field. It hands each
 * nested object or enum to its own adapter: ItemAdapter, PostAdapter2, IdentityAdapter, or the
 * enum adapters in MultiTypeAdapter. toJson writes the same eleven keys back in the same order.
 * Neither method opens or closes the JSON object itself; each reads and writes only its members.
 * Only id is required, and every other field stays null when its key is absent.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import app.graphql.Advert2
import app.graphql.ConversationNode
import app.graphql.LastMessage
import app.graphql.Participant4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole

object ConversationAdapter2 : Adapter<ConversationNode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationNode {
        // Every local starts as null, so a key missing from the JSON leaves its field null; only
        // r_id is later forced to be non-null.
        var r_id: String? = null
        var r_uid: String? = null
        var r_advert: Advert2? = null
        var r_lastMessage: LastMessage? = null
        var r_contactReason: ContactReason? = null
        var r_hasAttachment: Boolean? = null
        var r_hasUnreadMessage: Boolean? = null
        var r_hasBlockedParticipant: Boolean? = null
        var r_participant: Participant4? = null
        var r_isFavorite: Boolean? = null
        var r_viewerRole: ConversationRole? = null
        // Each pass reads one key, and selectName gives that key's position in RESPONSE_NAMES. The
        // branch numbers must therefore stay in step with the list's order. For example, swapping
        // "uid" and "advert" in the list would send the advert JSON to NullableStringAdapter.
        while (true) {
            // Any result that has no branch here ends the loop, and the node is then built from
            // whatever was collected.
            when (reader.selectName(RESPONSE_NAMES)) {
                // id uses the non-null StringAdapter, unlike uid, which matches the !! applied
                // when the node is built.
                0 -> r_id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> r_uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // advert passes true to obj(), while lastMessage and participant use the default
                // obj(); the same choice is repeated in toJson.
                2 -> r_advert = ItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> r_lastMessage = PostAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                // contactReason and viewerRole go through the enum adapters in
                // MultiTypeAdapter. They are wrapped in nullable() so that a JSON null
                // gives null instead of reaching those adapters.
                4 -> r_contactReason = MultiTypeAdapter.contactReasonAdapter.nullable().fromJson(reader, customScalarAdapters) as ContactReason?
                5 -> r_hasAttachment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> r_hasUnreadMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> r_hasBlockedParticipant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> r_participant = IdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> r_isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The cast turns the adapter's result into ConversationRole?; a non-null value of
                // any other type throws ClassCastException here.
                10 -> r_viewerRole = MultiTypeAdapter.conversationRoleAdapter.nullable().fromJson(reader, customScalarAdapters) as ConversationRole?
                else -> break
            }
        }
        // If the JSON had no id key, r_id is still null here and the !! throws
        // NullPointerException, so a conversation without an id never becomes a ConversationNode.
        return ConversationNode(
            id = r_id!!,
            uid = r_uid,
            advert = r_advert,
            lastMessage = r_lastMessage,
            contactReason = r_contactReason,
            hasAttachment = r_hasAttachment,
            hasUnreadMessage = r_hasUnreadMessage,
            hasBlockedParticipant = r_hasBlockedParticipant,
            participant = r_participant,
            isFavorite = r_isFavorite,
            viewerRole = r_viewerRole
        )
    }

    /**
     * Writes the members in RESPONSE_NAMES order. Null fields go through the nullable wrappers and
     * are written as JSON null rather than left out, so all eleven keys always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationNode) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("uid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
        writer.name("advert")
        ItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
        writer.name("lastMessage")
        PostAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.lastMessage)
        writer.name("contactReason")
        // No cast is needed on the way out; the nullable wrapper takes value.contactReason
        // directly.
        MultiTypeAdapter.contactReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.contactReason)
        writer.name("hasAttachment")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAttachment)
        writer.name("hasUnreadMessage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasUnreadMessage)
        writer.name("hasBlockedParticipant")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBlockedParticipant)
        writer.name("participant")
        IdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.participant)
        writer.name("isFavorite")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
        writer.name("viewerRole")
        MultiTypeAdapter.conversationRoleAdapter.nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }

    /**
     * fromJson maps each index in this list to a when branch, so the list and the branches must
     * change together.
     */
    private val RESPONSE_NAMES = listOf("id", "uid", "advert", "lastMessage", "contactReason", "hasAttachment", "hasUnreadMessage", "hasBlockedParticipant", "participant", "isFavorite", "viewerRole")
}
