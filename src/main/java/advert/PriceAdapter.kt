/*
 * Converts a PriceFrom to and from JSON with the same two-field shape as the money amount: a value
 * of any JSON type and a nullable currencyCode. Reading stops at the first selectName result
 * outside index 0 or 1, so missing keys stay null. Writing emits both keys even when their values
 * are null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceAdapter : Adapter<PriceFrom> {
  val RESPONSE_NAMES = listOf("value", "currencyCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceFrom {
    var value: Any? = null
    var currencyCode: String? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return PriceFrom(
      value = value,
      currencyCode = currencyCode
    )
  }

  /**
   * Does not open or close the object; the caller's writer must already be inside one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceFrom) {
    writer.name("value")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
