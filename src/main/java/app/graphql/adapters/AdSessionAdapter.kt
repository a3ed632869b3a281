/*
 * Converts a Movement record to and from a GraphQL response object with the keys sessionId, adId,
 * timestamp, title and amount. fromJson gathers each key into a local variable and then builds the
 * Movement, while toJson writes the same five keys back in a fixed order.
 */
package app.graphql.adapters

import app.graphql.Movement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AdSessionAdapter : Adapter<Movement> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val fieldNames = listOf("sessionId", "adId", "timestamp", "title", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Movement {
        var sessionId: String? = null
        var adId: String? = null
        var timestamp: Int? = null
        var title: String? = null
        var amount: Double? = null

        // Keys may come in any order, and the loop stops at the first index outside 0 to 4.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> adId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> timestamp = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // timestamp, title and amount are required, so if any of those keys was absent its !!
        // throws a NullPointerException; a missing sessionId or adId simply stays null.
        return Movement(
            sessionId = sessionId,
            amount = amount!!,
            adId = adId,
            timestamp = timestamp!!,
            title = title!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Movement
    ) {
        // No beginObject or endObject is called here, so the caller must open and close the
        // enclosing object.
        writer.name("sessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
        writer.name("adId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.adId)
        writer.name("timestamp")
        IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
