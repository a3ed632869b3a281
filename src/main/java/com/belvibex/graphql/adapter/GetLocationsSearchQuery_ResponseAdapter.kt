/*
 * Converts the JSON response of the location search query into GetLocationsSearchQuery model
 * objects and back again. Data reads its single locationSearch field through LocationSearch, which
 * reads lists of regions and cities, and each City reads its own districts through District. Every
 * fromJson walks the object's keys with selectName against its RESPONSE_NAMES list and keeps each
 * value in a local variable. It builds the model only after the loop ends, so keys may arrive in
 * any order. Every toJson writes each field by name in a fixed order and writes nulls rather than
 * leaving keys out.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetLocationsSearchQuery

/**
 * Holds one adapter per response type, and the adapters refer to each other by name: Data depends
 * on LocationSearch, which depends on Region and City, and City depends on District.
 */
object GetLocationsSearchQuery_ResponseAdapter {
  /**
   * Reads and writes [GetLocationsSearchQuery.Data].
   */
  object Data : Adapter<GetLocationsSearchQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the branches of the
     * when below must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("locationSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsSearchQuery.Data {
      var _locationSearch: GetLocationsSearchQuery.LocationSearch? = null
      // The loop ends when selectName returns an index with no branch. If a key appears twice, the
      // last value read wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes LocationSearch read a whole JSON object, and nullable() accepts a JSON
          // null, which leaves locationSearch null.
          0 -> _locationSearch = LocationSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsSearchQuery.Data(
        locationSearch = _locationSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationsSearchQuery.Data,
    ) {
      writer.name("locationSearch")
      // A null locationSearch is written as an explicit JSON null, so the key is always present in
      // the output.
      LocationSearch.obj().nullable().toJson(writer, customScalarAdapters, value.locationSearch)
    }
  }

  /**
   * Reads and writes [GetLocationsSearchQuery.LocationSearch]: its regions and cities.
   */
  object LocationSearch : Adapter<GetLocationsSearchQuery.LocationSearch> {
    val RESPONSE_NAMES: List<String> = listOf("regions", "cities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsSearchQuery.LocationSearch {
      var _regions: List<GetLocationsSearchQuery.Region>? = null
      var _cities: List<GetLocationsSearchQuery.City>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key leaves the field null, while an empty array gives an empty list. For
          // example, {"cities": []} yields regions = null and cities = an empty list.
          0 -> _regions = Region.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _cities = City.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsSearchQuery.LocationSearch(
        regions = _regions,
        cities = _cities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationsSearchQuery.LocationSearch,
    ) {
      writer.name("regions")
      Region.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.regions)
      writer.name("cities")
      City.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cities)
    }
  }

  /**
   * Reads and writes [GetLocationsSearchQuery.Region]; the id is required.
   */
  object Region : Adapter<GetLocationsSearchQuery.Region> {
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsSearchQuery.Region {
      var _id: String? = null
      var _address: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, unlike address and name, which accept JSON
          // null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the object had no id key, so a Region is never
      // built without an id.
      return GetLocationsSearchQuery.Region(
        id = _id!!,
        address = _address,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationsSearchQuery.Region,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes [GetLocationsSearchQuery.City]; the id is required.
   */
  object City : Adapter<GetLocationsSearchQuery.City> {
    /**
     * These ten names match the branches 0 to 9 below by index. Adding a field means appending its
     * name here and adding a branch with the same number.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "name", "latitude",
        "longitude", "zoom", "url", "regionId", "subregionId", "districts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsSearchQuery.City {
      var _id: String? = null
      var _address: String? = null
      var _name: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _zoom: Int? = null
      var _url: String? = null
      var _regionId: String? = null
      var _subregionId: String? = null
      var _districts: List<GetLocationsSearchQuery.District>? = null
      // For {"id":"c1","zoom":12}, the loop sets _id at index 0 and _zoom at index 5, then ends.
      // The result is a City with id "c1", zoom 12 and the other eight fields null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _latitude = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longitude = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _zoom = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _regionId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _subregionId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each district goes through District.fromJson, so a single district without an id makes
          // reading the whole City fail.
          9 -> _districts = District.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException if no id key was read. Every other field may stay null.
      return GetLocationsSearchQuery.City(
        id = _id!!,
        address = _address,
        name = _name,
        latitude = _latitude,
        longitude = _longitude,
        zoom = _zoom,
        url = _url,
        regionId = _regionId,
        subregionId = _subregionId,
        districts = _districts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationsSearchQuery.City,
    ) {
      // Writes all ten keys in the order of RESPONSE_NAMES, with null optional values written as
      // JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.longitude)
      writer.name("zoom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoom)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("regionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
      writer.name("subregionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.subregionId)
      writer.name("districts")
      District.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.districts)
    }
  }

  /**
   * Reads and writes [GetLocationsSearchQuery.District]; the id is required.
   */
  object District : Adapter<GetLocationsSearchQuery.District> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsSearchQuery.District {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Region and City, a missing id makes the !! throw.
      return GetLocationsSearchQuery.District(
        id = _id!!,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocationsSearchQuery.District,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
