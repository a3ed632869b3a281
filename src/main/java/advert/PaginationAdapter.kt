/*
 * Converts PageInfo to and from a JSON object with the keys limit, offset and hasNext, each
 * nullable. Reading matches each key by its index in fieldNames, so the keys may arrive in any
 * order. Writing always emits all three keys in a fixed order, with null for a missing value.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationAdapter : Adapter<PageInfo> {
    /**
     * The order matters because selectName returns an index into this list, and the when branches
     * in fromJson depend on those indexes.
     */
    private val fieldNames = listOf("limit", "offset", "hasNext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var limit: Int? = null
        var offset: Int? = null
        var hasNext: Boolean? = null

        // A key that never appears leaves its variable null, and a repeated key overwrites the
        // earlier value.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return PageInfo(
            limit = limit,
            offset = offset,
            hasNext = hasNext
        )
    }

    /**
     * No object is opened or closed here, so the caller must wrap these three name/value pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

        writer.name("offset")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)

        writer.name("hasNext")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }
}
