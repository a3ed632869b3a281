/*
 * Converts an Amount4 between its model and JSON, with both fields optional. value is read and
 * written through NullableAnyAdapter and held as Any.
 */
package advert

import app.graphql.Amount4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for [Amount4]
 */
public object MoneyValueAdapter2 : Adapter<Amount4> {
  /**
   * Index 0 is currencyCode and 1 is value, matching the when branches in fromJson.
   */
  public val NAMES: List<String> = listOf("currencyCode", "value")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount4 {
    var currencyCode: String? = null
    var value: Any? = null
    loop@while(true) {
      when (reader.selectName(NAMES)) {
        0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // No field is required, so an object with neither key still yields an Amount4 with both fields
    // null.
    return Amount4(currencyCode = currencyCode, value = value)
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount4) {
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

    writer.name("value")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
