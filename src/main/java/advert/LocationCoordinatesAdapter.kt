/*
 * Converts a JSON object with "lat" and "lon" number fields to and from Coordinates, reading and
 * writing each through Apollo's nullable double adapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LocationCoordinatesAdapter : Adapter<Coordinates> {
    // name->'lat, lon'
    private val COORDINATE_NAMES: List<String> = listOf("lat", "lon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
        var lat: Double? = null
        var long: Double? = null
        while(true) {
            // Index 0 fills lat and 1 fills long, and any other result ends the loop, so an absent
            // field stays null and a repeated one keeps its last value.
            when (reader.selectName(COORDINATE_NAMES)) {
                0 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> long = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Coordinates(
        lat = lat,
        lon = long
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Coordinates
    ) {
        // Keys are written in lat, lon order into an object the caller has already opened.
        writer.name("lat")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
        // Both keys are always written, null or not.
        writer.name("lon")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
}
