/*
 * Converts the two paging flags to and from PageInfo. Both hasPreviousPage and hasNextPage are
 * required: each is read with the non-null BooleanAdapter and forced with !! when the object is
 * built.
 */
package app.graphql.adapters

import app.graphql.PageInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoAdapter : Adapter<PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var r_hasPreviousPage: Boolean? = null
        var r_hasNextPage: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> r_hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> r_hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so their order must match the PageInfo constructor, with
        // previous first and next second. A missing key leaves its local null, and the !! then
        // throws NullPointerException.
        return PageInfo(
            r_hasPreviousPage!!,
            r_hasNextPage!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name("hasPreviousPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    private val RESPONSE_NAMES = listOf("hasPreviousPage", "hasNextPage")
}
