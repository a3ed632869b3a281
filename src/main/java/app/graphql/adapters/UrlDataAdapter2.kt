/*
 * Converts Thumbnail to and from Apollo JSON as a single "url" string using NullableStringAdapter,
 * so a missing or JSON-null url reads as null and a null url is written as JSON null.
 */
package app.graphql.adapters

import app.graphql.Thumbnail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlDataAdapter2 : Adapter<Thumbnail> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Thumbnail {
        var _url: String? = null
        while(true) {
            // Reading stops on any index other than 0, for example at the end of the object.
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Thumbnail(
            url = _url
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Thumbnail
    ) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val FIELD_NAMES = listOf("url")
}
