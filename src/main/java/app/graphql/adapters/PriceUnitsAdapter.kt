/*
 * Converts Price4 to and from a JSON object with "units" and "currencyCode", both read and written
 * as nullable strings.
 */
package app.graphql.adapters

import app.graphql.Price4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PriceUnitsAdapter : Adapter<Price4> {
  /**
   * units is index 0 and currencyCode is index 1 in fromJson's when.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "units",
    "currencyCode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price4 {
    var units: String? = null
    var currencyCode: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // units is kept as a string with no numeric parsing here, so its format is whatever the
        // response sent.
        0 -> units = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Either field missing from the response is null in the result.
    return app.graphql.Price4(
      units = units,
      currencyCode = currencyCode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.Price4
  ) {
    writer.name("units")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.units)
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
