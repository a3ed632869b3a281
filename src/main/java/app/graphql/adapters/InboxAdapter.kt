/*
 * Wraps the optional inbox object of a ViewerInbox and delegates its contents to
 * ConversationDataAdapter for reading and writing. A missing key and a JSON null both give a null
 * inbox.
 */
package app.graphql.adapters

import app.graphql.Inbox
import app.graphql.ViewerInbox
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxAdapter : Adapter<ViewerInbox> {
    val RESPONSE_NAMES = listOf("inbox")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerInbox {
        var inbox: Inbox? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into Kotlin null without calling
                // ConversationDataAdapter, and obj() without the buffered flag passes the reader
                // on as it is.
                0 -> inbox = ConversationDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerInbox(inbox = inbox)
    }


    /**
     * The inbox name is written even when the value is null, which emits JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerInbox) {
        writer.name("inbox")
        ConversationDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
    }


}
