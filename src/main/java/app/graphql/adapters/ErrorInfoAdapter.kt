/*
 * Converts a catalog fetch error between JSON and OnCatalogFetchError using two static companion
 * functions, so callers use ErrorInfoAdapter.fromJson and toJson rather than Adapter overrides.
 * Both fields are optional, and a field that never appears stays null.
 */
package app.graphql.adapters

import app.graphql.OnCatalogFetchError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ErrorInfoAdapter : Adapter<OnCatalogFetchError> {
  companion object {
    @JvmField
    val FIELD_NAMES = listOf("errorCode", "message")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCatalogFetchError {
      var errorCode: Int? = null
      var message: String? = null
      // Each selectName result is a position in FIELD_NAMES, so the when branches must follow that
      // list's order; any other result ends the loop.
      reader@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return OnCatalogFetchError(errorCode = errorCode, message = message)
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCatalogFetchError) {
      // Only the fields are written, so the caller must open and close the surrounding object.
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
