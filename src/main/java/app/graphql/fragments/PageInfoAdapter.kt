/*
 * Maps PageInfo to and from the fields of an open JSON object. Unlike the string adapters, every
 * field goes through a nullable adapter and nothing is forced with !!. As a result, a field that
 * is absent or JSON null simply stays null in the result.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoAdapter : Adapter<PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var _limit: Int? = null
        var _offset: Int? = null
        var _hasNext: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each matched case continues the loop explicitly, so control reaches the break
                // below only when selectName returns a value outside 0 to 2.
                0 -> {
                    _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    continue
                }
                1 -> {
                    _offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    continue
                }
                2 -> {
                    _hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    continue
                }
            }
            break
        }
        // For example, {"limit":20,"hasNext":true} yields PageInfo(20, null, true), with offset
        // null because its case never ran.
        return PageInfo(_limit, _offset, _hasNext)
    }

    /**
     * Writes all three names even when a value is null, so the output carries explicit nulls
     * rather than omitting those fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("offset")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("hasNext")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }

    private val RESPONSE_NAMES = listOf(
        "limit",
        "offset",
        "hasNext"
    )
}
