/*
 * Converts between Price3 and a JSON object holding one required field, amount, whose nested
 * object MoneyAdapter reads and writes as Amount3.
 */
package app.graphql.adapters

import app.graphql.Amount3
import app.graphql.Price3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object AmountAdapter : Adapter<Price3> {
    val responseNames = listOf("amount")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Price3 {
        var amount: Amount3? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // There is no nullable() wrapper here, so amount is always read as an object,
                // unlike the optional price field that uses this adapter.
                0 -> amount =
                    MoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Throws NullPointerException if amount was absent.
        return Price3(amount = amount!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Price3,
    ) {
        writer.name("amount")
        MoneyAdapter.obj()
            .toJson(writer, customScalarAdapters, value.amount)
    }
}
