/*
 * Converts a JSON object holding one "amount" field to and from app.graphql.Price2, and hands the
 * nested amount object to PriceAdapter2 wrapped by obj().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountDataAdapter : Adapter<app.graphql.Price2> {
    val RESPONSE_NAMES = listOf("amount")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.Price2 {
        var amount: app.graphql.Amount? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = PriceAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // amount!! makes the field mandatory: if the "amount" key never appeared in the object,
        // building the result throws NullPointerException instead of returning a Price2 without an
        // amount.
        return app.graphql.Price2(
            amount = amount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.Price2) {
        writer.name("amount")
        PriceAdapter2.obj().toJson(writer, customScalarAdapters, value.amount)
    }
}
