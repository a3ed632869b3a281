/*
 * Converts Amount4 between JSON and Kotlin. currencyCode is a nullable string, while value is kept
 * untyped through NullableAnyAdapter. Both fields are optional and default to null when absent.
 * toJson writes currencyCode first and then value, using the same two adapters as the read side.
 */
package app.graphql.adapters

import app.graphql.Amount4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceAdapter : Adapter<Amount4> {
    val RESPONSE_NAMES = listOf("currencyCode", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount4 {
        var currencyCode: String? = null
        var value: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Any JSON value is accepted here, whether a number such as 12.5 or a string. It
                // is stored as whatever object NullableAnyAdapter produces, with no conversion, so
                // callers must check the runtime type of value.
                1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Amount4(
            currencyCode = currencyCode,
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Amount4
    ) {
        writer.name("currencyCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
