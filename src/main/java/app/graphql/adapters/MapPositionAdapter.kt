/*
 * Reads and writes the map's zoom and radius numbers as MapConfiguration, each optional and parsed
 * on its own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MapPositionAdapter : Adapter<app.graphql.MapConfiguration> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql.MapConfiguration {
    var zoom: Double? = null
    var radius: Double? = null
    while (true) {
      // selectName indexes follow the order of RESPONSE_NAMES, so 0 is "zoom" and 1 is "radius";
      // reordering that list would swap the fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> zoom = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> radius = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields may arrive in any order and missing ones stay null, so {"radius": 2.0} gives zoom
    // null and radius 2.0.
    return app.graphql.MapConfiguration(zoom = zoom, radius = radius)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.MapConfiguration,
  ) {
    // Both fields are written every time, zoom then radius, with JSON null for null values.
    writer.name("zoom")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zoom)
    writer.name("radius")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.radius)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "zoom",
    "radius"
  )
}
