/*
 * Reads and writes an error message object whose only field, message, may be missing or null. It
 * is a stateless singleton Adapter.
 */
package app.graphql.adapters

import app.graphql.ErrorMessage2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter : Adapter<ErrorMessage2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorMessage2 {
    var message: String? = null

    // The loop keeps reading while selectName returns 0 and stops on any other result.
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ErrorMessage2(message = message)
  }

  /**
   * Only the field is written, so the caller must supply the enclosing object braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorMessage2) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  @JvmField
  val FIELD_NAMES = listOf("message")
}
