/*
 * Converts Money to and from JSON as an object with a value of any JSON type and an optional
 * currency code string.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoneyAdapter3 : Adapter<Money> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Money {
        var value: Any? = null
        var currencyCode: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // value is read with NullableAnyAdapter, so it keeps whatever JSON type arrived,
                // such as a number or a string, with no conversion to a numeric type here.
                0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Money(
            value = value,
            currencyCode = currencyCode
        )
    }

    /**
     * Writes value and then currencyCode, each possibly as JSON null. The parameter named value is
     * the whole Money, so value.value is its amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Money) {
        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("currencyCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES = listOf(
        "value",
        "currencyCode"
    )
}
