/*
 * Maps an Inbox3 from a JSON object holding one "conversations" field, and hands the page itself
 * to PageConnectionAdapter.instance in both directions.
 */
package app.graphql.adapters

import app.graphql.ConversationsPage
import app.graphql.Inbox3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationsAdapter2 : Adapter<Inbox3> {
  val RESPONSE_NAMES: List<String> = listOf(
    "conversations",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inbox3 {
    var conversations: ConversationsPage? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes the delegate consume the nested object's braces, and nullable() turns a JSON
        // null into a null page; if the key never appears, the page is also null.
        0 -> conversations =
            PageConnectionAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Inbox3(
      conversations = conversations
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: Inbox3
  ) {
    writer.name("conversations")
    PageConnectionAdapter.instance.obj().nullable().toJson(writer, adapters,
        value.conversations)

  }
}
