/*
 * Reads and writes the object carrying a "conversations" field as Inbox2, with the connection
 * inside it handled by ConversationsConnectionAdapter; InboxAdapter3 uses this adapter for its
 * "inbox" field.
 */
package app.graphql.adapters

import app.graphql.Conversations
import app.graphql.Inbox2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConversationsAdapter : Adapter<Inbox2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inbox2 {
    var conversations: Conversations? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object straight from the stream without buffering; nullable
        // maps a JSON null, like an absent field, to null.
        0 -> conversations = ConversationsConnectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Inbox2(conversations = conversations)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Inbox2,
  ) {
    // The caller must already have opened the enclosing object, because only the field name and
    // its value are written here.
    writer.name("conversations")
    ConversationsConnectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.conversations)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "conversations"
  )
}
