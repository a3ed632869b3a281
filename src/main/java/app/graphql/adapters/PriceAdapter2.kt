/*
 * Reads and writes an amount as an optional currency code plus an untyped value. Missing keys
 * leave their field null.
 */
package app.graphql.adapters

import app.graphql.Amount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceAdapter2 : Adapter<Amount> {
  val RESPONSE_NAMES = listOf("currencyCode", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount {
    var currencyCode: String? = null
    var value: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // `NullableAnyAdapter` keeps whatever JSON shape is present, whether number, string, list
        // or map, which is why `value` is `Any?`. The caller must inspect its runtime type.
        1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Amount(
      currencyCode = currencyCode,
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: Amount) {
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    writer.name("value")
    // Writing goes back through `NullableAnyAdapter`, so the value must be something that adapter
    // can serialize.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
