/*
 * Converts InboxConversationActionData to and from JSON, with its single "inboxConversationAction"
 * field handled by IdsErrorsResultAdapter.
 */
package app.graphql.adapters

import app.graphql.InboxConversationAction
import app.graphql.InboxConversationActionData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object InboxConversationActionAdapter : Adapter<InboxConversationActionData> {
  /**
   * Index 0 of this list selects the only branch in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "inboxConversationAction"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InboxConversationActionData {
    var inboxConversationAction: InboxConversationAction? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null property instead of invoking
        // IdsErrorsResultAdapter, and obj() handles the nested object's braces around that
        // adapter.
        0 -> inboxConversationAction =
            IdsErrorsResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key was never seen, the property is null here.
    return app.graphql.InboxConversationActionData(
      inboxConversationAction = inboxConversationAction
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.InboxConversationActionData
  ) {
    // Written back under the same name it is read from.
    writer.name("inboxConversationAction")
    IdsErrorsResultAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.inboxConversationAction)
  }
}
