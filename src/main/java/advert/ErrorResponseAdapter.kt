/*
 * Reads and writes the errorCode and message fields of a taxonomy fetch error through two
 * companion helpers that mirror each other. Both fields are nullable, so a missing or null field
 * becomes null and nothing is required.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

sealed class ErrorResponseAdapter : Adapter<OnTaxonomyFetchError> {
  companion object {
    val fieldNames = listOf("errorCode", "message")

    fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnTaxonomyFetchError {
      var errorCode: Int? = null
      var message: String? = null

      // Reads fields in any order and stops when selectName returns an index other than 0 or 1.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnTaxonomyFetchError(
        errorCode = errorCode,
        message = message
      )
    }

    fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnTaxonomyFetchError) {
      // Always emits both keys, writing JSON null for absent values, without opening or closing
      // the object.
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
