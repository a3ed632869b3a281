/*
 * Converts LocationSearchData, holding one "locationSearch" field, to and from Apollo JSON. The
 * field's object is handed to RegionsAdapter, which in turn handles the "regions" list, so this
 * adapter is the outer of two nested layers.
 */
package app.graphql.adapters

import app.graphql.LocationSearch
import app.graphql.LocationSearchData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationSearchAdapter : Adapter<LocationSearchData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocationSearchData {
        // Left null if the key is missing, so an empty object still yields a LocationSearchData.
        var _locationSearch: LocationSearch? = null
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _locationSearch =
                    RegionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LocationSearchData(
            locationSearch = _locationSearch
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationSearchData
    ) {
        // Name and value are written without braces, so the writer must already be inside an
        // object.
        writer.name("locationSearch")
        RegionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.locationSearch)
    }

    val FIELD_NAMES = listOf("locationSearch")
}
