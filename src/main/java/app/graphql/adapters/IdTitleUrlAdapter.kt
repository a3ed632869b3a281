/*
 * Converts an Advert3 with fields id, title and url. id and url use the non-null StringAdapter
 * while title uses NullableStringAdapter, so only title may be absent or null.
 */
package app.graphql.adapters

import app.graphql.Advert3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdTitleUrlAdapter : Adapter<Advert3> {
    val RESPONSE_NAMES = listOf("id", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Advert3 {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        while (true) {
            // The indexes follow RESPONSE_NAMES, so an object with url first and then id sets url,
            // then id, and leaves title null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id or url makes the !! throw NullPointerException, while title passes through
        // unchecked.
        return Advert3(
            id = id!!,
            title = title,
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Advert3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // title is written even when it is null, so the output carries all three names.
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
