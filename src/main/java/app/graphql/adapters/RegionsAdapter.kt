/*
 * Converts LocationSearch to and from Apollo JSON as a "regions" array. The adapters compose
 * outward: LocationAdapter handles one element, obj() its braces, list() the array, and nullable()
 * lets the whole array be null, while the elements themselves are not marked nullable.
 */
package app.graphql.adapters

import app.graphql.Location
import app.graphql.LocationSearch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegionsAdapter : Adapter<LocationSearch> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocationSearch {
        var _regions: List<Location>? = null
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                // For {"regions": null} this yields null, and for {"regions": []} an empty list.
                0 -> _regions = LocationAdapter.obj().list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LocationSearch(
            regions = _regions
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationSearch
    ) {
        writer.name("regions")
        // Writes through the same chain, so the output mirrors the input shape, including a null
        // array.
        LocationAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.regions)
    }

    val FIELD_NAMES = listOf("regions")
}
