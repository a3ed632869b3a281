/*
 * Wraps the "inbox" field of a viewer object as Viewer5 and delegates the inbox object to
 * ConversationsAdapter, so data flows from viewer to inbox to conversations to connection.
 */
package app.graphql.adapters

import app.graphql.Inbox2
import app.graphql.Viewer5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InboxAdapter3 : Adapter<Viewer5> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer5 {
    var inbox: Inbox2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or absent inbox leaves inbox null; otherwise obj(false) opens the nested object
        // and ConversationsAdapter reads its fields from the live stream.
        0 -> inbox = ConversationsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Viewer5(inbox = inbox)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Viewer5,
  ) {
    // The name is written first; the nullable wrapper then writes either null or the full nested
    // object.
    writer.name("inbox")
    ConversationsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.inbox)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "inbox"
  )
}
