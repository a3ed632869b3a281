/*
 * Maps LocationSearch2 to and from a JSON object with two arrays: "regions", whose elements are
 * handled by AddressAdapter, and "cities", handled by PlaceAdapter.
 */
package app.graphql.adapters

import app.graphql.Address
import app.graphql.LocationSearch2
import app.graphql.Place
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RegionsCitiesAdapter : Adapter<LocationSearch2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "regions",
    "cities"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationSearch2 {
    var regions: List<Address?>? = null
    var cities: List<Place?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain applies from the outside in. nullable() accepts a JSON null for the whole
        // array, list() walks each element, and obj() reads each element object with
        // AddressAdapter.
        0 -> regions = AddressAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // Same chain for cities. An absent key leaves cities null rather than an empty list.
        1 -> cities = PlaceAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.graphql.LocationSearch2(
      regions = regions,
      cities = cities
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.LocationSearch2
  ) {
    writer.name("regions")
    // Mirrors the read chains, writing JSON null for a null list.
    AddressAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.regions)
    writer.name("cities")
    PlaceAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.cities)
  }
}
