/*
 * Converts a query's data object holding one optional locationSearch entry between JSON and
 * LocationSearchData2, delegating the entry itself to RegionsCitiesAdapter.
 */
package app.graphql.adapters

import app.graphql.LocationSearch2
import app.graphql.LocationSearchData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
internal object LocationSearchQueryAdapter : Adapter<LocationSearchData2> {
  public val RESPONSE_NAMES: List<String> = listOf(
  "locationSearch"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationSearchData2 {
    var locationSearch: LocationSearch2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The entry may be JSON null; when present it is read as an object without buffering it
        // first, and a missing key leaves it null as well.
        0 -> locationSearch =
            NullableAdapter(ObjectAdapter(RegionsCitiesAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return LocationSearchData2(
      locationSearch = locationSearch
    )
  }

  /**
   * Always writes the locationSearch key, with null when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationSearchData2) {
    writer.name("locationSearch")
    NullableAdapter(ObjectAdapter(RegionsCitiesAdapter, false)).toJson(writer, customScalarAdapters,
        value.locationSearch)
  }
}
