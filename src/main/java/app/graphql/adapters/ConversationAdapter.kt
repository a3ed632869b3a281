/*
 * Reads and writes a Conversation object field by field through two companion helpers, which other
 * adapters can call without an instance of the abstract class. readConversation walks the keys and
 * hands nested values to other adapters: participant to TypenamedFragmentAdapter, advert to
 * AdvertAdapter, entries to SurveyMessageUnionAdapter and the two enums to MultiTypeAdapter.
 * writeConversation emits the same ten keys, in fieldNames order, through those same adapters.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import app.graphql.Advert4
import app.graphql.Conversation
import app.graphql.Participant2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole

abstract class ConversationAdapter() : Adapter<Any> {

    companion object {
        /**
         * The indices in this list are the when branch numbers in readConversation, so reordering
         * it means renumbering those branches.
         */
        private val fieldNames = listOf(
            "id",
            "uid",
            "participant",
            "contactReason",
            "hasBlockedParticipant",
            "isArchived",
            "isFavorite",
            "role",
            "advert",
            "entries"
        )

        /**
         * Only id is required; every other field stays null when its key is absent or holds JSON
         * null.
         */
        fun readConversation(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Conversation {
            var id: String? = null
            var uid: String? = null
            var participant: Participant2? = null
            var contactReason: ContactReason? = null
            var hasBlockedParticipant: Boolean? = null
            var isArchived: Boolean? = null
            var isFavorite: Boolean? = null
            var role: ConversationRole? = null
            var advert: Advert4? = null
            var entries: List<app.graphql.Entry2?>? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) asks for a buffered object adapter, which lets the nested adapter
                    // rewind over the object. The result is cast, so a value of another type
                    // throws ClassCastException.
                    2 -> participant = TypenamedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Participant2?
                    3 -> contactReason = MultiTypeAdapter.contactReasonAdapter.nullable().fromJson(reader, customScalarAdapters) as ContactReason?
                    4 -> hasBlockedParticipant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isArchived = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This enum adapter also comes from MultiTypeAdapter, and like contactReason
                    // its result is cast to the expected type.
                    7 -> role = MultiTypeAdapter.conversationRoleAdapter.nullable().fromJson(reader, customScalarAdapters) as ConversationRole?
                    8 -> advert = AdvertAdapter.instance.obj(true).nullable().fromJson(reader, customScalarAdapters) as Advert4?
                    9 -> entries = SurveyMessageUnionAdapter
                        .obj(true)
                        .nullable()
                        .list()
                        .nullable()
                        .fromJson(
                            reader,
                            customScalarAdapters
                        ) as List<app.graphql.Entry2?>?
                    else -> break
                }
            }

            // The !! on id throws a NullPointerException when the id key never appeared.
            return Conversation(
                id = id!!,
                uid = uid,
                participant = participant,
                contactReason = contactReason,
                hasBlockedParticipant = hasBlockedParticipant,
                isArchived = isArchived,
                isFavorite = isFavorite,
                role = role,
                advert = advert,
                entries = entries,
            )
        }

        /**
         * Writes all ten keys even when their values are null, so the output always carries every
         * key; the caller opens and closes the enclosing object.
         */
        fun writeConversation(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Conversation
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("uid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("participant")
            TypenamedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.participant)
            writer.name("contactReason")
            MultiTypeAdapter.contactReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.contactReason)
            writer.name("hasBlockedParticipant")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBlockedParticipant)
            writer.name("isArchived")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isArchived)
            writer.name("isFavorite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
            writer.name("role")
            MultiTypeAdapter.conversationRoleAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
            writer.name("advert")
            AdvertAdapter.instance.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
            writer.name("entries")
            // Mirrors the reader chain for entries, so a null list or a null element is written as
            // JSON null.
            SurveyMessageUnionAdapter
                .obj(true)
                .nullable()
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.entries)
        }
    }
}
