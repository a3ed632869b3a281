/*
 * Converts a FilterParameter to and from JSON with four string fields, of which only "key" must be
 * present and non-null. fromJson gathers the fields in whatever order they arrive and then builds
 * the object; toJson writes them in the fixed RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.graphql.FilterParameter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyValueAdapter : Adapter<FilterParameter> {
  val RESPONSE_NAMES: List<String> = listOf(
    "key",
    "displayValue",
    "label",
    "value",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterParameter {
    var key: String? = null
    var displayValue: String? = null
    var label: String? = null
    var value: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is used here because key is non-nullable; the other three fields use
        // NullableStringAdapter and accept JSON null.
        0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"value":"5","key":"price"} gives FilterParameter(key="price", displayValue=null,
    // label=null, value="5"); without "key", key!! throws NullPointerException.
    return FilterParameter(
      key = key!!,
      displayValue = displayValue,
      label = label,
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: FilterParameter
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, adapters, value.key)
    writer.name("displayValue")
    NullableStringAdapter.toJson(writer, adapters, value.displayValue)
    writer.name("label")
    NullableStringAdapter.toJson(writer, adapters, value.label)
    writer.name("value")
    NullableStringAdapter.toJson(writer, adapters, value.value)
  }
}
