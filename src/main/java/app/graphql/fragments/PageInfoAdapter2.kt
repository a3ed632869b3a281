/*
 * Converts a paging object with limit, offset and hasNext to and from PageInfo2, with every field
 * optional. Both directions work on the fields only, so the caller opens and closes the object.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoAdapter2 : Adapter<PageInfo2> {
    private val RESPONSE_NAMES = listOf("limit", "offset", "hasNext")
    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo2 {
        var limit: Int? = null
        var offset: Int? = null
        var hasNext: Boolean? = null
        while (true) {
            // Index 0 is limit, 1 is offset and 2 is hasNext; any other result breaks out of the
            // loop.
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> limit = NullableIntAdapter.fromJson(jsonReader, customScalarAdapters)
                1 -> offset = NullableIntAdapter.fromJson(jsonReader, customScalarAdapters)
                2 -> hasNext = NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> break
            }
        }
        // Absent keys stay null, so an empty object gives PageInfo2(null, null, null) rather than
        // an error.
        return PageInfo2(limit, offset, hasNext)
    }

    /**
     * Each of the three keys is written even when its field is null, so the output always has the
     * same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo2) {
        writer.name("limit")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.limit)
        writer.name("offset")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.offset)
        writer.name("hasNext")
        NullableBooleanAdapter.toJson(writer,customScalarAdapters, value.hasNext)
    }
}
