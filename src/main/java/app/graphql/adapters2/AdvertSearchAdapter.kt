/*
 * Maps a JSON object holding latestAdId and appliedFilters to an AdvertSearch and back. On read
 * the fields may arrive in any order, and on write they go out in a fixed order. Each element of
 * the filter array goes through NameValueAdapter, wrapped by obj() and list(). The braces of this
 * adapter's own object are opened and closed by whatever wraps it, such as
 * AdvertSearchResponseAdapter.
 */
package app.graphql.adapters2

import app.graphql.models.AdvertSearch
import app.graphql.models.AppliedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object AdvertSearchAdapter : Adapter<AdvertSearch> {
    /**
     * Indexes 0 and 1 of this list select the branches in fromJson, so reordering the list without
     * reordering the branches swaps the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "latestAdId",
        "appliedFilters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSearch {
        var _latestAdId: String? = null
        var _appliedFilters: List<AppliedFilter>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _latestAdId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _appliedFilters = NameValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing appliedFilters key leaves the variable null, so the !! throws, while a missing
        // latestAdId just stays null; if a key repeats, the later value overwrites the earlier
        // one.
        return AdvertSearch(
            latestAdId = _latestAdId,
            appliedFilters = _appliedFilters!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSearch) {
        writer.name("latestAdId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestAdId)
        writer.name("appliedFilters")
        NameValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.appliedFilters)
    }
}
