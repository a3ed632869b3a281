/*
 * Converts a Photo to and from JSON as an object with a single nullable string field named url.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter : Adapter<Photo> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Photo {
        var url: String? = null

        // Reading stops at the first selectName result other than 0, so input with no url key
        // yields a Photo with a null url.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Photo(
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Photo) {
        // The url key is written even when the value is null, producing "url": null.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf(
        "url"
    )
}
