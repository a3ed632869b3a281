/*
 * Maps the data of LocationSearchQuery, a single optional cities list, to and from JSON, and
 * LocationAdapter4 handles each city object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CitiesDataAdapter : Adapter<app.graphql.LocationSearchQuery.Data> {
    val RESPONSE_NAMES = listOf("cities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.LocationSearchQuery.Data {
        var cities: List<app.graphql.LocationSearchQuery.Cities>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrapper order matters: obj() reads each element as an object, list() reads a
                // JSON array of them, and the outermost nullable() lets the whole list be null
                // while each element stays non-null.
                0 -> cities = LocationAdapter4.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return app.graphql.LocationSearchQuery.Data(cities = cities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.LocationSearchQuery.Data) {
        writer.name("cities")
        LocationAdapter4.obj().list().nullable().toJson(writer, customScalarAdapters, value.cities)
    }
}
