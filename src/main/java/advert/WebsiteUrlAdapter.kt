package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a JSON object whose only key is url to and from LogoRef. Unlisted keys do not set any
 * value, and url stays null when absent.
 */
object WebsiteUrlAdapter : Adapter<LogoRef> {
    private val fieldNames = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoRef {
        var url: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return LogoRef(url = url)
    }

    /**
     * The caller must open and close the surrounding object, since only the url pair is written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoRef) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
