/*
 * Converts between Amount and a JSON object holding a value of any JSON type and an optional
 * currencyCode string.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ValueWithCurrencyAdapter : Adapter<Amount> {
    val names: List<String> = listOf("value", "currencyCode")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Amount {
        var value: Any? = null
        var currencyCode: String? = null
        while (true) {
            // Here names lists value first. For {"currencyCode": "USD", "value": 12.5}, selectName
            // returns 1 and then 0, filling currencyCode and then value.
            when (reader.selectName(names)) {
                0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields absent from the JSON remain null in the returned Amount.
        return Amount(
            value = value,
            currencyCode = currencyCode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Amount
    ) {
        // Output order is value then currencyCode, the reverse of CurrencyValueAdapter.
        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("currencyCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
}
