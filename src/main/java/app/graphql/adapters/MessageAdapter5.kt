/*
 * Maps a JSON object with an optional message string to ErrorResult3 and back;
 * IdsAndErrorsAdapter3 uses it for each entry of its errors list.
 */
package app.graphql.adapters

import app.graphql.ErrorResult3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter5 : Adapter<ErrorResult3> {
  val RESPONSE_NAMES = listOf("message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorResult3 {
    var message: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent or null message gives ErrorResult3(null), so an error object with no text still
    // decodes.
    return ErrorResult3(message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorResult3
  ) {
    // The name is always written, with a JSON null value when message is null.
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
