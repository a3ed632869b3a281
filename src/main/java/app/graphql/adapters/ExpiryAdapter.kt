/*
 * Converts an ExpireDate to and from a JSON object with the two required fields isExpired and
 * timeStamp. fromJson collects the keys in whatever order they arrive and then insists both were
 * seen, while toJson always writes them in a fixed order.
 */
package app.graphql.adapters

import app.graphql.ExpireDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpiryAdapter : Adapter<ExpireDate> {

    val RESPONSE_NAMES = listOf("isExpired", "timeStamp")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpireDate {
        var isExpired: Boolean? = null
        var timeStamp: String? = null
        while (true) {
            // Keys may come in either order, and the loop stops at the first result that is
            // neither 0 nor 1.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> timeStamp = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing isExpired or timeStamp throws NullPointerException here. After these two lines
        // the compiler treats both as non-null for the constructor.
        isExpired!!
        timeStamp!!
        return ExpireDate(isExpired = isExpired, timeStamp = timeStamp)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpireDate) {
        writer.name("isExpired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)


        writer.name("timeStamp")
        StringAdapter.toJson(writer, customScalarAdapters, value.timeStamp)
    }

}
