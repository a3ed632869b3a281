/*
 * Converts the single nullable "conversation" field between JSON and an Inbox value, handing the
 * nested object to AdvertParticipantAdapter wrapped with obj() and nullable(). fromJson and toJson
 * mirror each other, and neither one calls beginObject or endObject, so both work inside an object
 * the caller has already opened.
 */
package app.graphql.adapters

import app.graphql.Conversation2
import app.graphql.Inbox
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationDataAdapter : Adapter<Inbox> {
    val RESPONSE_NAMES: List<String> = listOf("conversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inbox {
        var conversation: Conversation2? = null
        while (true) {
            // Any index other than 0 ends the loop, and a missing field leaves conversation null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> conversation = AdvertParticipantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Inbox(
                conversation = conversation
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inbox) {
        writer.name("conversation")
        AdvertParticipantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.conversation)
    }
}
