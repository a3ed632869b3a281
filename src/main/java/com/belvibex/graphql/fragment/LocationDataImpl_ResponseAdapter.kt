/*
 * Reads and writes the location model as JSON, one adapter object per nested type. The top-level
 * adapter hands the "location" value to the Location adapter, which in turn hands "coordinates"
 * and "mapConfiguration" to their own adapters. Each fromJson keeps a local var per field, fills
 * it as matching names arrive, and builds the data class once the loop stops. The adapters do not
 * open or close objects themselves; obj() adds that around the nested ones, and nullable() lets a
 * nested value be JSON null.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationDataImpl_ResponseAdapter {
  object Coordinates : Adapter<com.belvibex.graphql.fragment.LocationData.Coordinates> {
    /**
     * The position of each name must match the when branch that reads it, since selectName returns
     * the index in this list; reordering one without the other mixes up fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("lat", "lon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.LocationData.Coordinates {
      var lat: Double? = null
      var lon: Double? = null
      // Keys can arrive in any order; the loop stops once selectName yields a value other than 0
      // or 1. Any field never seen stays null, so {"lat":1.5} gives lat 1.5 and lon null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.LocationData.Coordinates(lat = lat, lon = lon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.LocationData.Coordinates
    ) {
      // Names are always written, even for null values, so a null lon is written as "lon": null
      // rather than left out.
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }

  object MapConfiguration : Adapter<com.belvibex.graphql.fragment.LocationData.MapConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("zoom", "radius")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.LocationData.MapConfiguration {
      var zoom: Int? = null
      var radius: Int? = null
      // Same scheme as Coordinates: {"radius":5,"zoom":12} fills zoom 12 and radius 5 despite the
      // reversed order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> zoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> radius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.LocationData.MapConfiguration(zoom = zoom, radius = radius)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.LocationData.MapConfiguration
    ) {
      writer.name("zoom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoom)
      writer.name("radius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.radius)
    }
  }

  object Location : Adapter<com.belvibex.graphql.fragment.LocationData.Location> {
    val RESPONSE_NAMES: List<String> = listOf("coordinates", "mapConfiguration", "regionName",
        "cityName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.LocationData.Location {
      var coordinates: com.belvibex.graphql.fragment.LocationData.Coordinates? = null
      var mapConfiguration: com.belvibex.graphql.fragment.LocationData.MapConfiguration? = null
      var regionName: String? = null
      var cityName: String? = null
      // Indexes 0 to 3 follow RESPONSE_NAMES in order; the two nested objects go through obj() so
      // their braces are consumed around the child adapter's own field loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "coordinates": null produce a null field instead of calling the child
          // adapter on a non-object.
          0 -> coordinates =
              Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> mapConfiguration =
              MapConfiguration.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.LocationData.Location(coordinates = coordinates,
          mapConfiguration = mapConfiguration, regionName = regionName, cityName = cityName)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.LocationData.Location
    ) {
      // Fields are written in the same order as RESPONSE_NAMES; nested values are wrapped by obj()
      // so they appear as their own JSON objects or as null.
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters,
          value.coordinates)
      writer.name("mapConfiguration")
      MapConfiguration.obj().nullable().toJson(writer, customScalarAdapters,
          value.mapConfiguration)
      writer.name("regionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    }
  }

  object LocationData : Adapter<com.belvibex.graphql.fragment.LocationData> {
    val RESPONSE_NAMES: List<String> = listOf("location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.LocationData {
      var location: com.belvibex.graphql.fragment.LocationData.Location? = null
      // Only "location" is recognised here; if it never appears, the result is LocationData with a
      // null location.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> location =
              Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.LocationData(location = location)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.LocationData
    ) {
      // The caller must already have opened the enclosing object, since this writes only the name
      // and value.
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }
}
