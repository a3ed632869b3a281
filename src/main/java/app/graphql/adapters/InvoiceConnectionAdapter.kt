/*
 * Reads and writes an AdvertSearch made of two required lists, appliedFilters and edges, with each
 * element handled by its own object adapter wrapped in list(). If either field is missing from the
 * JSON, fromJson fails on the !! after the loop, while an empty array simply gives an empty list.
 */
package app.graphql.adapters

import app.graphql.AdvertSearch
import app.graphql.AppliedFilter
import app.graphql.Edge3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object InvoiceConnectionAdapter : Adapter<AdvertSearch> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AdvertSearch {
        var appliedFilters: List<AppliedFilter>?= null
        var edges: List<Edge3>?= null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Because list() is not wrapped in nullable(), each of these fields must be a JSON
                // array, and the object adapter is applied to every element in turn.
                0 -> appliedFilters = NameValueAdapter.instance.obj().list().fromJson(reader, customScalarAdapters)
                1 -> edges =NodeWrapperAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AdvertSearch(
                appliedFilters = appliedFilters!!,
                edges=edges!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AdvertSearch) {
        with(value) {
            writer.name("appliedFilters")
            NameValueAdapter.instance.obj().list().toJson(writer, customScalarAdapters, appliedFilters)
            writer.name("edges")
            NodeWrapperAdapter.obj().list().toJson(writer, customScalarAdapters, edges) }
    }

    val RESPONSE_NAMES = listOf("appliedFilters", "edges")
}
