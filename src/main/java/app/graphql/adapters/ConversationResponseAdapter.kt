/*
 * Maps the JSON object holding an inbox conversation to InboxConversation and back. The
 * conversation body is delegated to ContactAdapter2 inside an object wrapper that accepts null.
 */
package app.graphql.adapters

import app.graphql.Conversation3
import app.graphql.InboxConversation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationResponseAdapter : Adapter<InboxConversation> {
    private val RESPONSE_NAMES = listOf("conversation")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxConversation {
        var conversation: Conversation3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing conversation key and an explicit JSON null both leave the field null.
                // The unbuffered obj() streams the nested object straight to ContactAdapter2.
                0 -> conversation = ContactAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as Conversation3?
                else -> break
            }
        }
        return InboxConversation(conversation)
    }

    /**
     * Always writes the conversation key, as a JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxConversation) {
        writer.name("conversation")
        ContactAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.conversation)
    }
}
