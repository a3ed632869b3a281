/*
 * Converts between BlockParticipantData and a JSON object with the single optional field
 * inboxConversationBlockParticipant. Its nested object is handled by ErrorsAdapter.instance,
 * wrapped in obj() and nullable(). A missing field and a JSON null both leave the property null,
 * so fromJson does not require the field. toJson always writes the field, as null when the
 * property is null.
 */
package app.graphql.adapters

import app.graphql.BlockParticipantData
import app.graphql.InboxBlockParticipant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object BlockParticipantAdapter : Adapter<BlockParticipantData> {
    /**
     * Only this name maps to branch 0, and the loop ends at the first selectName result outside
     * the list's indexes.
     */
    val responseNames = listOf("inboxConversationBlockParticipant")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BlockParticipantData {
        var inboxConversationBlockParticipant: InboxBlockParticipant? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> inboxConversationBlockParticipant =
                    ErrorsAdapter.instance.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return BlockParticipantData(
            inboxConversationBlockParticipant = inboxConversationBlockParticipant,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BlockParticipantData,
    ) {
        writer.name("inboxConversationBlockParticipant")
        ErrorsAdapter.instance.obj().nullable()
            .toJson(writer, customScalarAdapters, value.inboxConversationBlockParticipant)
    }
}
