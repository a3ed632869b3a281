/*
 * Maps a JSON object with a single url key to and from LogoAlt. Reading keeps the last url seen
 * and leaves it null if the key is absent.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileUrlAdapter : Adapter<LogoAlt> {
    private val fieldNames = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoAlt {
        var url: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return LogoAlt(url = url)
    }

    /**
     * Opens no object itself, so the caller must start and end it around this single pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoAlt) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
