/*
 * Converts a TotalCount to and from JSON as an object with one required integer field named value.
 */
package advert

import app.graphql.fragments.TotalCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter : Adapter<TotalCount> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalCount {
        var value: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If value never appeared, the !! throws, so {} cannot produce a TotalCount, while
        // {"value": 3} gives TotalCount(3).
        return TotalCount(value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalCount) {
        // Always writes a single value key holding the count.
        writer.name("value")
        IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf(
        "value"
    )
}
