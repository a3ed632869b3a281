/*
 * Maps a Location4 to and from a JSON object of eight optional location fields. The nested
 * coordinates and map settings go through LocationCoordinatesAdapter and ZoomRadiusAdapter, each
 * wrapped in obj() and nullable(). The six ids and names go through NullableStringAdapter.
 * LocationOnlyAdapter wraps this adapter in obj(), which opens and closes the object around
 * fromJson and toJson.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter : Adapter<Location4> {
  /**
   * Each name's index selects the when branch that reads it, so reordering this list without
   * reordering the branches would put values into the wrong fields.
   */
  val selectionNames: List<String> = listOf(
    "coordinates",
    "mapConfiguration",
    "regionName",
    "cityName",
    "cityId",
    "regionId",
    "districtId",
    "districtName"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location4 {
    var coordinates: Coordinates? = null
    var mapConfiguration: MapConfiguration? = null
    var regionName: String? = null
    var cityName: String? = null
    var cityId: String? = null
    var regionId: String? = null
    var districtId: String? = null
    var districtName: String? = null
    // Example: {"regionId":"7"} makes selectName return 5, which sets regionId to "7". The next
    // call finds no more selected names and ends the loop, leaving the other seven fields null.
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> coordinates = LocationCoordinatesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> mapConfiguration = ZoomRadiusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> districtId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> districtName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Location4(
      coordinates = coordinates,
      mapConfiguration = mapConfiguration,
      regionName = regionName,
      cityName = cityName,
      cityId = cityId,
      regionId = regionId,
      districtId = districtId,
      districtName = districtName
    )
  }

  /**
   * Writes all eight names every time and writes null values as JSON null, so a field that was
   * missing when read comes out as an explicit null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location4) {
    writer.name("coordinates")
    LocationCoordinatesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)

    writer.name("mapConfiguration")
    ZoomRadiusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mapConfiguration)

    writer.name("regionName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)

    writer.name("cityName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)

    writer.name("cityId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)

    writer.name("regionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)

    writer.name("districtId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.districtId)

    writer.name("districtName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.districtName)
  }
}
