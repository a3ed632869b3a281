/*
 * Converts ErrorData to and from a JSON object whose only listed key is "message".
 */
package app.graphql.adapters

import app.graphql.ErrorData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ErrorMessageAdapter : Adapter<ErrorData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "message"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorData {
    var message: String? = null
    // Stops at the first selectName result that is not 0. If "message" never appears, ErrorData is
    // built with a null message.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.graphql.ErrorData(
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.ErrorData
  ) {
    // Writes "message" even when the value is null, emitting JSON null.
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
