/*
 * Converts InboxConversationSendMessageData to and from JSON through its one optional
 * "inboxConversationSendMessage" field. PostAdapter reads and writes the nested object through
 * obj() and nullable(). The caller opens and closes the enclosing object, while obj() does so for
 * the nested one.
 */
package app.graphql.adapters

import app.graphql.InboxConversationSendMessage
import app.graphql.InboxConversationSendMessageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SendMessageDataAdapter : Adapter<InboxConversationSendMessageData> {
    val RESPONSE_NAMES: List<String> = listOf("inboxConversationSendMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxConversationSendMessageData {
        var inboxConversationSendMessage: InboxConversationSendMessage? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null or a missing field gives a null inboxConversationSendMessage, and
                // any index other than 0 ends the loop.
                0 -> inboxConversationSendMessage = PostAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InboxConversationSendMessageData(
                inboxConversationSendMessage = inboxConversationSendMessage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxConversationSendMessageData) {
        writer.name("inboxConversationSendMessage")
        PostAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inboxConversationSendMessage)
    }
}
