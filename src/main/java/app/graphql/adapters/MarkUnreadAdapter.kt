/*
 * Reads and writes the response that holds the optional inboxMarkConversationsAsUnread object,
 * whose own fields are handled by IdsErrorsAdapter3. No field is required, so an absent key gives
 * a null result instead of an error.
 */
package app.graphql.adapters

import app.graphql.InboxMarkConversationsAsUnread
import app.graphql.InboxMarkConversationsAsUnreadData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarkUnreadAdapter : Adapter<InboxMarkConversationsAsUnreadData> {

    val RESPONSE_NAMES = listOf("inboxMarkConversationsAsUnread")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMarkConversationsAsUnreadData {
        var inboxMarkConversationsAsUnread: InboxMarkConversationsAsUnread? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() wraps obj(), so a JSON null arrives in Kotlin as null and is never
                // passed to IdsErrorsAdapter3.
                0 -> inboxMarkConversationsAsUnread =
                    IdsErrorsAdapter3.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InboxMarkConversationsAsUnreadData(inboxMarkConversationsAsUnread = inboxMarkConversationsAsUnread)
    }


    /**
     * The name is written even for a null value, which puts "inboxMarkConversationsAsUnread": null
     * in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMarkConversationsAsUnreadData) {
        writer.name("inboxMarkConversationsAsUnread")
        IdsErrorsAdapter3.obj().nullable().toJson(
            writer, customScalarAdapters, value.inboxMarkConversationsAsUnread
        )
    }


}
