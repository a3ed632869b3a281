/*
 * Reads and writes ErrorResult, an object with one optional message string. fromJson leaves
 * message null when the field is absent, and toJson always writes a "message" name, emitting JSON
 * null for a null message.
 */
package app.graphql.adapters

import app.graphql.ErrorResult
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class GqlErrorAdapter : com.apollographql.apollo3.api.Adapter<ErrorResult> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorResult {
    var message: String? = null
    // No beginObject call appears here, because the obj(false) wrapper that ErrorsAdapter puts
    // around this adapter opens and closes the object.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ErrorResult(
      message = message
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorResult
  ) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  public companion object {
    public val instance: GqlErrorAdapter = GqlErrorAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
