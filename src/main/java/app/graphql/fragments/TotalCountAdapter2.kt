/*
 * Converts an object with one required integer key, value, to and from TotalCountTwin.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter2: Adapter<TotalCountTwin> {
    private val RESPONSE_NAMES = listOf("value")
    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalCountTwin {
        var value: Int? = null
        // Loops while the next key matches value; if the key repeats, the last number read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            value = IntAdapter.fromJson(jsonReader, customScalarAdapters)
        }
        // With no value key, as in an empty object, this assertion throws.
        return TotalCountTwin(value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalCountTwin) {
        writer.name("value")
        IntAdapter.toJson(writer,customScalarAdapters, value.value)
    }
}
