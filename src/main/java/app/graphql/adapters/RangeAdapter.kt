/*
 * Converts an AverageLeadTime made of two optional integers, to and from. Both are read and
 * written with NullableIntAdapter, so either may be null or absent.
 */
package app.graphql.adapters

import app.graphql.AverageLeadTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RangeAdapter : Adapter<AverageLeadTime> {
    /**
     * Index 0 is to and index 1 is from, matching the when branches below. Swapping the entries
     * here without swapping the branches would swap the two values.
     */
    val RESPONSE_NAMES = listOf("to", "from")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AverageLeadTime {
        var to: Int? = null
        var from: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> to = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AverageLeadTime(
            to = to,
            from = from
        )
    }

    /**
     * Writes to before from, the same order as RESPONSE_NAMES, and writes both names even when the
     * values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AverageLeadTime) {
        writer.name("to")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.to)
        writer.name("from")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
    }
}
