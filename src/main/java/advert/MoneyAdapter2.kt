/*
 * Converts an Amount5 to and from JSON as a value field of any JSON type plus a nullable
 * currencyCode string. fromJson reads keys until selectName returns an index outside the two
 * names, so absent fields stay null. toJson always writes both keys, in the order value then
 * currencyCode, even when they are null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoneyAdapter2 : Adapter<Amount5> {
  val RESPONSE_NAMES = listOf("value", "currencyCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount5 {
    // Typed Any? because NullableAnyAdapter reads a value of any JSON type.
    var value: Any? = null
    var currencyCode: String? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Amount5(
      value = value,
      currencyCode = currencyCode
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount5) {
    writer.name("value")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
