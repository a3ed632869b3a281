/*
 * Converts the JSON of the city location search response to and from the GetLocationCitiesQuery
 * model types. Data passes its single locationSearchCities field to LocationSearchCities, which
 * passes each element of its cities array to City, which passes each element of its districts
 * array to District; writing follows the same nesting. Each fromJson gathers values into local
 * nullable variables for as long as selectName reports a known name, then builds the model once,
 * so the order of keys in the JSON does not matter. Each toJson writes every field, nulls
 * included, in RESPONSE_NAMES order.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetLocationCitiesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetLocationCitiesQuery_ResponseAdapter {
  public object Data : Adapter<GetLocationCitiesQuery.Data> {
    /**
     * The position of each name in this list is the branch number matched in fromJson, so adding
     * or reordering names means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("locationSearchCities")

    /**
     * Expects the reader to already be inside the response object; the nested adapters get the
     * same position through obj(), which opens and closes each nested object around their
     * fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationCitiesQuery.Data {
      var _locationSearchCities: GetLocationCitiesQuery.LocationSearchCities? = null
      // The loop ends as soon as selectName returns an index with no branch, such as -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null field instead of being handed to
          // LocationSearchCities.
          0 -> _locationSearchCities = LocationSearchCities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A field that the reader never offered stays null here, the same as an explicit JSON null.
      return GetLocationCitiesQuery.Data(
        locationSearchCities = _locationSearchCities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationCitiesQuery.Data,
    ) {
      // Only names and values are written here; the caller begins and ends the surrounding object.
      writer.name("locationSearchCities")
      LocationSearchCities.obj().nullable().toJson(writer, customScalarAdapters,
          value.locationSearchCities)
    }
  }

  public object LocationSearchCities : Adapter<GetLocationCitiesQuery.LocationSearchCities> {
    public val RESPONSE_NAMES: List<String> = listOf("cities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationCitiesQuery.LocationSearchCities {
      var _cities: List<GetLocationCitiesQuery.City>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with City; nullable() applies only
          // to the array as a whole, so the elements themselves are not null.
          0 -> _cities = City.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLocationCitiesQuery.LocationSearchCities(
        cities = _cities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationCitiesQuery.LocationSearchCities,
    ) {
      writer.name("cities")
      City.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.cities)
    }
  }

  public object City : Adapter<GetLocationCitiesQuery.City> {
    /**
     * For example, a "latitude" key makes selectName return 3, and branch 3 fills _latitude.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "address", "name", "latitude",
        "longitude", "districts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationCitiesQuery.City {
      var _id: String? = null
      var _address: String? = null
      var _name: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _districts: List<GetLocationCitiesQuery.District>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only required field here, because StringAdapter has no null case.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _districts = District.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws when the object carried no id, so a City is never built without one.
      return GetLocationCitiesQuery.City(
        id = _id!!,
        address = _address,
        name = _name,
        latitude = _latitude,
        longitude = _longitude,
        districts = _districts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationCitiesQuery.City,
    ) {
      // Null optional fields are still written as explicit nulls rather than left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("districts")
      District.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.districts)
    }
  }

  public object District : Adapter<GetLocationCitiesQuery.District> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationCitiesQuery.District {
      var _id: String? = null
      var _name: String? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in City, an object with no id makes _id!! throw rather than yield a District.
      return GetLocationCitiesQuery.District(
        id = _id!!,
        name = _name,
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationCitiesQuery.District,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
