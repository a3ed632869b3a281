/*
 * Converts a location object with city, region, coordinates and map configuration into Location2
 * and back. The three nested objects go to NameAdapter, NameOnlyAdapter and MapPositionAdapter.
 * Every field is optional: input holding only latitude 1.5 yields latitude 1.5 and the other four
 * fields null. Writing emits all five names in the order of RESPONSE_NAMES, with JSON null for
 * each missing value.
 */
package app.graphql.adapters

import app.graphql.City
import app.graphql.Location2
import app.graphql.MapConfiguration
import app.graphql.RegionInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter2 : Adapter<Location2> {
  val RESPONSE_NAMES = listOf("city", "region", "latitude", "longitude", "mapConfiguration")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location2 {
    var _city: City? = null
    var _region: RegionInfo? = null
    var _latitude: Double? = null
    var _longitude: Double? = null
    var _mapConfiguration: MapConfiguration? = null
    while (true) {
      // Indices 0 to 4 follow RESPONSE_NAMES. If a name appears twice, the later value is kept,
      // since each branch simply reassigns.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _city = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _region = NameOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Latitude and longitude are read independently, so either one can be present without the
        // other.
        2 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> _mapConfiguration = MapPositionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Location2(
      city = _city, 
      region = _region, 
      latitude = _latitude, 
      longitude = _longitude, 
      mapConfiguration = _mapConfiguration
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Location2,
  ) {
    writer.name("city")
    NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    writer.name("region")
    NameOnlyAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.region)
    writer.name("latitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("mapConfiguration")
    MapPositionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.mapConfiguration)
  }
}
