/*
 * Maps a city object between JSON and City3. fromJson gathers an id, an optional address, name and
 * coordinates, and an optional list of districts, then builds City3 once the object ends. The
 * districts are handed element by element to LocationAdapter5 in both directions. toJson emits
 * every key in selectionNames order and writes null for absent values.
 */
package app.graphql.adapters

import app.graphql.City3
import app.graphql.District3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter4 : Adapter<City3> {
    /**
     * Indices in fromJson follow this order, so this list and the when branches must change
     * together.
     */
    val selectionNames = listOf("id", "address", "name", "latitude", "longitude", "districts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City3 {
        var id: String? = null
        var address: String? = null
        var name: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var districts: List<District3>? = null

        while (true) {
            when (reader.selectName(selectionNames)) {
                // Unlike the other fields, id is read with the non-null StringAdapter and must be
                // present for the build below.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // Only the list is wrapped in nullable() and its elements are not, so each
                // district entry is expected to be an object.
                5 -> districts = LocationAdapter5.obj().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no "id" key arrived, id!! throws NullPointerException.
        return City3(id!!, address, name, latitude, longitude, districts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("districts")
        LocationAdapter5.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.districts)
    }
}
