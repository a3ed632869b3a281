/*
 * Serializes PeriodError through the companion's readPeriodError and writePeriodError, which
 * handle only the members of a JSON object that is already open. Both fields are optional, so a
 * missing key just leaves that field null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for [PeriodError]
 */
public abstract class PeriodErrorAdapter : Adapter<PeriodError> {
  public companion object {
    /**
     * Order matters: readPeriodError treats index 0 as message and 1 as errorCode.
     */
    public val FIELD_NAMES: List<String> = listOf("message", "errorCode")

    public fun readPeriodError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PeriodError {
      var message: String? = null
      var errorCode: String? = null
      // Keys can come in either order; a repeated key overwrites the previous value, and any other
      // index ends the loop.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PeriodError(
        message = message,
        errorCode = errorCode
      )
    }

    public fun writePeriodError(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeriodError,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
