/*
 * Reads and writes InboxDeleteConversations, a pair of optional lists: ids as strings, and errors
 * as message objects decoded by MessageAdapter5.
 */
package app.graphql.adapters

import app.graphql.ErrorResult3
import app.graphql.InboxDeleteConversations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IdsAndErrorsAdapter3 : Adapter<InboxDeleteConversations> {
  val RESPONSE_NAMES = listOf("ids", "errors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InboxDeleteConversations {
    var ids: List<String>? = null
    var errors: List<ErrorResult3?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list as a whole may be JSON null, but its elements are typed as non-null strings.
        0 -> ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // The wrapping order sets where null is allowed: the list itself may be null and so may
        // each entry, so [null, {"message":"x"}] gives listOf(null, ErrorResult3("x")).
        1 -> errors = MessageAdapter5.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Fields that never appear stay null rather than failing.
    return InboxDeleteConversations(ids, errors)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InboxDeleteConversations
  ) {
    writer.name("ids")
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
    writer.name("errors")
    MessageAdapter5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.errors)
  }
}
