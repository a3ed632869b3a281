/*
 * Reads and writes ErrorData2, which holds a single optional message string, for the error entries
 * of IdsErrorsAdapter. fromJson leaves _message null when the name is absent or its value is JSON
 * null. toJson always writes the "message" name, with null when the value is null.
 */
package app.graphql.adapters

import app.graphql.ErrorData2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class MessageErrorAdapter : com.apollographql.apollo3.api.Adapter<ErrorData2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorData2 {
    var _message: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ErrorData2(
      message = _message
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorData2
  ) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  public companion object {
    public val instance: MessageErrorAdapter = MessageErrorAdapter()

    /**
     * The position of "message" in this list, 0, is the branch number that fromJson matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
