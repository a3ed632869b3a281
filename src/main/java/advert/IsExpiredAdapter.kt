/*
 * Converts the single "isExpired" JSON field to and from Validity, using Apollo's nullable boolean
 * adapter in both directions.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IsExpiredAdapter : Adapter<Validity> {
    private val RESPONSE_NAMES: List<String> = listOf("isExpired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Validity {
        var isExpired: Boolean? = null
        // Stops at the first selectName result other than 0, so an absent key leaves isExpired
        // null and a repeated key keeps its last value.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Validity(
        isExpired = isExpired
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Validity
    ) {
        // The key is written even for null, into an object the caller must already have opened.
        writer.name("isExpired")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
    }
}
