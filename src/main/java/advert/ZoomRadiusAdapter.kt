/*
 * Converts a MapConfiguration holding optional zoom and radius integers to and from JSON.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object ZoomRadiusAdapter : Adapter<MapConfiguration> {
  /**
   * selectName returns 0 for zoom and 1 for radius, matching the when branches below.
   */
  val fieldNames: List<String> = listOf(
      "zoom",
      "radius",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapConfiguration {
    var zoom: Int? = null 
    var radius: Int? = null 

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> zoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> radius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both values stay null when absent, so an empty object gives MapConfiguration(zoom = null,
    // radius = null).
    return MapConfiguration(zoom = zoom,radius = radius)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MapConfiguration
  ) {
    // Writes zoom before radius, in the same order as fieldNames.
    writer.name("zoom")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoom)
    writer.name("radius")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.radius)
  }
}
