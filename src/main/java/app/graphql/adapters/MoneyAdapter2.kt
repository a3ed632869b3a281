/*
 * Reads and writes an Amount2 made of an untyped value and a currency code, both optional. The
 * value goes through NullableAnyAdapter, so it is kept in whatever form the reader produces for it
 * rather than being forced to a fixed number type.
 */
package app.graphql.adapters

import app.graphql.Amount2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoneyAdapter2 : Adapter<Amount2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount2 {
        var value:Any? = null
        var currencyCode:String?=null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
               1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Amount2(value = value,currencyCode = currencyCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount2) {
        with(value) {
            // value.value is needed because inside with(value) a bare value still refers to the
            // Amount2 parameter, not to its field.
            writer.name("value").run {NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)}
            writer.name("currencyCode").run {NullableStringAdapter.toJson(writer, customScalarAdapters, currencyCode)}
        }

    }

    val RESPONSE_NAMES = listOf("value","currencyCode")


}
