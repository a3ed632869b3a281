/*
 * Converts the data block of a city search response to LocationSearchCitiesData and back. The
 * single locationSearchCities object passes to CitiesDataAdapter through a nullable object
 * wrapper.
 */
package app.graphql.adapters

import app.graphql.LocationSearchCities
import app.graphql.LocationSearchCitiesData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationSearchCitiesAdapter : Adapter<LocationSearchCitiesData> {
    private val RESPONSE_NAMES = listOf("locationSearchCities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationSearchCitiesData {
        // Stays null when the key is absent or its value is a JSON null, so both cases produce
        // LocationSearchCitiesData(null).
        var locationSearchCities: LocationSearchCities? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() opens the nested object and closes it after CitiesDataAdapter returns. The
                // cast restores the declared type after the wrapper.
                0 -> locationSearchCities = CitiesDataAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                ) as LocationSearchCities?
                else -> break
            }
        }
        return LocationSearchCitiesData(
            locationSearchCities,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationSearchCitiesData) {
        // The key is always written, with a JSON null when no cities object is present.
        writer.name("locationSearchCities")
        CitiesDataAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.locationSearchCities,
        )
    }
}
