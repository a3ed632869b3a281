/*
 * Reads and writes InboxData2, whose only field is an optional unreadMessages object converted by
 * UnitsAdapter. fromJson loops over names until one is not in RESPONSE_NAMES and then builds
 * InboxData2. toJson writes the field back through the same wrapped adapter.
 */
package app.graphql.adapters

import app.graphql.InboxData2
import app.graphql.UnreadMessages
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public class UnreadMessagesAdapter : com.apollographql.apollo3.api.Adapter<InboxData2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxData2 {
    var _unreadMessages: UnreadMessages? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(false) has UnitsAdapter read the nested object, and nullable() lets a JSON null
        // leave _unreadMessages null. So {"unreadMessages":{"units":3}} yields units 3.
        0 -> _unreadMessages = UnitsAdapter.instance.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return InboxData2(
      unreadMessages = _unreadMessages
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InboxData2
  ) {
    writer.name("unreadMessages")
    UnitsAdapter.instance.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.unreadMessages)
  }

  public companion object {
    public val instance: UnreadMessagesAdapter = UnreadMessagesAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("unreadMessages")
  }
}
