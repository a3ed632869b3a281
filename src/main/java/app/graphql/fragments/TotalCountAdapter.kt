/*
 * Reads and writes TotalCount as a JSON object with a single required integer field named value,
 * inside an object the caller has opened.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter : Adapter<TotalCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalCount {
        var _value: Int? = null
        while (true) {
            // Any result other than 0 falls through to the break, which ends the read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _value = IntAdapter.fromJson(reader, customScalarAdapters)
                    continue
                }
            }
            break
        }
        // A missing value key leaves _value null and the !! throws, so a count is never defaulted
        // to zero.
        return TotalCount(_value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalCount) {
        writer.name("value")
        IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES = listOf("value")
}
