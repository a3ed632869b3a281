/*
 * Converts between the JSON object holding a single "advertSearch" field and AdvertSearchData,
 * handing the nested object to InvoiceConnectionAdapter, wrapped by obj() and nullable(), for both
 * reading and writing.
 */
package app.graphql.adapters

import app.graphql.AdvertSearch
import app.graphql.AdvertSearchData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class AdvertSearchAdapter : Adapter<AdvertSearchData> {
    companion object {
        val instance = AdvertSearchAdapter()
        /**
         * Index 0 of this list is the value fromJson's when branch matches on; selectName returns
         * it when it reads the "advertSearch" name.
         */
        val advertSearchSelection = listOf("advertSearch")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSearchData {
        var advertSearch: AdvertSearch? = null
        while (true) {
            // Any result other than 0 ends the loop, so an object without the field yields
            // AdvertSearchData whose advertSearch is null.
            when (reader.selectName(advertSearchSelection)) {
                0 -> advertSearch = InvoiceConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return AdvertSearchData(advertSearch = advertSearch)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSearchData) {
        writer.name("advertSearch")
        InvoiceConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.advertSearch)
    }
}
