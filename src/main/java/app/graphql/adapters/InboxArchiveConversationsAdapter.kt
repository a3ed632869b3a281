/*
 * Wraps the "inboxArchiveConversations" field of a response into InboxArchiveConversationsData,
 * handing the nested object to IdsErrorsPayloadAdapter when reading and writing. The nullable()
 * wrapper lets the field be JSON null.
 */
package app.graphql.adapters

import app.graphql.InboxArchiveConversations
import app.graphql.InboxArchiveConversationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object InboxArchiveConversationsAdapter : Adapter<InboxArchiveConversationsData> {
  /**
   * This list has a single entry, so a match can only yield index 0.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "inboxArchiveConversations"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InboxArchiveConversationsData {
    var inboxArchiveConversations: InboxArchiveConversations? = null
    // Leaves the loop on any result other than 0. Without the key, the data object holds null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> inboxArchiveConversations =
            IdsErrorsPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.graphql.InboxArchiveConversationsData(
      inboxArchiveConversations = inboxArchiveConversations
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.InboxArchiveConversationsData
  ) {
    writer.name("inboxArchiveConversations")
    // obj() supplies the enclosing braces of the nested value, and nullable() writes JSON null
    // when the property is null.
    IdsErrorsPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.inboxArchiveConversations)
  }
}
