/*
 * Converts between Amount2 and a JSON object with currencyCode and value fields. The value is read
 * as any JSON type and the code as an optional string.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CurrencyValueAdapter : Adapter<Amount2> {
    val names: List<String> = listOf("currencyCode", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Amount2 {
        var currencyCode: String? = null
        var value: Any? = null
        while (true) {
            // Branch numbers follow the order in names. For {"value": 9, "currencyCode": "EUR"},
            // selectName first returns 1, storing 9, then returns 0, storing "EUR".
            when (reader.selectName(names)) {
                0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Either field left out of the JSON stays null in the result.
        return Amount2(
            currencyCode = currencyCode,
            value = value
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Amount2
    ) {
        // Writes currencyCode before value, in the order of names, with a null field written as
        // JSON null.
        writer.name("currencyCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
