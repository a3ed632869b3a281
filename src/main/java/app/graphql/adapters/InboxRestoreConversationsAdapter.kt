/*
 * Converts InboxRestoreConversationsData, holding one "inboxRestoreConversations" field, to and
 * from Apollo JSON. The nested object goes through IdsAndErrorsAdapter in both directions via
 * obj(), which handles that object's braces, and nullable(), which lets the field be JSON null.
 */
package app.graphql.adapters

import app.graphql.InboxRestoreConversations
import app.graphql.InboxRestoreConversationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxRestoreConversationsAdapter : Adapter<InboxRestoreConversationsData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InboxRestoreConversationsData {
        var _inboxRestoreConversations: InboxRestoreConversations? = null
        while(true) {
            // selectName returns the field's index in FIELD_NAMES, so 0 means
            // "inboxRestoreConversations"; any other value, such as the end of the object, leaves
            // the loop.
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _inboxRestoreConversations =
                    IdsAndErrorsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InboxRestoreConversationsData(
            inboxRestoreConversations = _inboxRestoreConversations
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InboxRestoreConversationsData
    ) {
        writer.name("inboxRestoreConversations")
        IdsAndErrorsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inboxRestoreConversations)
    }

    /**
     * Order matters: each name's position is the number matched in fromJson.
     */
    val FIELD_NAMES = listOf("inboxRestoreConversations")
}
