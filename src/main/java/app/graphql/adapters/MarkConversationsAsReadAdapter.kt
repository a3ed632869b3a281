/*
 * Converts between MarkAsReadData and a JSON object with one optional field,
 * inboxMarkConversationsAsRead. Its nested object goes through IdsErrorsAdapter.instance, wrapped
 * in obj() and nullable(). fromJson leaves the property null when the field is absent or null.
 * toJson always writes the field name, followed by null or by the nested object.
 */
package app.graphql.adapters

import app.graphql.InboxMarkConversationsAsRead
import app.graphql.MarkAsReadData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object MarkConversationsAsReadAdapter : Adapter<MarkAsReadData> {
    val responseNames = listOf("inboxMarkConversationsAsRead")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MarkAsReadData {
        var inboxMarkConversationsAsRead: InboxMarkConversationsAsRead? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() handles the begin and end of the nested object, so
                // IdsErrorsAdapter.instance sees only its fields.
                0 -> inboxMarkConversationsAsRead =
                    IdsErrorsAdapter.instance.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return MarkAsReadData(
            inboxMarkConversationsAsRead = inboxMarkConversationsAsRead,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkAsReadData,
    ) {
        writer.name("inboxMarkConversationsAsRead")
        IdsErrorsAdapter.instance.obj().nullable()
            .toJson(writer, customScalarAdapters, value.inboxMarkConversationsAsRead)
    }
}
