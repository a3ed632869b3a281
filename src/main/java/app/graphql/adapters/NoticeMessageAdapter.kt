/*
 * Reads and writes ErrorMessage as a JSON object with one optional "message" string.
 */
package app.graphql.adapters

import app.graphql.ErrorMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object NoticeMessageAdapter : Adapter<ErrorMessage> {
  val RESPONSE_NAMES: List<String> = listOf(
    "message"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorMessage {
    var message: String? = null
    // The loop exits at the first non-zero selectName result. The message stays null if the key is
    // absent or holds JSON null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.graphql.ErrorMessage(
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.ErrorMessage
  ) {
    // Both directions use NullableStringAdapter, so a null message round-trips as JSON null.
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
