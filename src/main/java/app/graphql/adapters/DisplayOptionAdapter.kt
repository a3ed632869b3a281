/*
 * Reads and writes KeyedParameter as a JSON object with optional "displayValue" and "key" strings.
 */
package app.graphql.adapters

import app.graphql.KeyedParameter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DisplayOptionAdapter : Adapter<KeyedParameter> {
  /**
   * Index 0 is displayValue and index 1 is key in the when below.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "displayValue",
    "key"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KeyedParameter {
    var displayValue: String? = null
    var key: String? = null
    // Loops over keys until selectName returns an index outside the list. A field left out of the
    // response stays null, and a repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.graphql.KeyedParameter(
      displayValue = displayValue,
      key = key
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.KeyedParameter
  ) {
    // Both names are written unconditionally, with JSON null for a null property.
    writer.name("displayValue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
