/*
 * Converts the JSON of the region location search response to and from the
 * GetLocationsRegionsQuery model types. Data passes its locationSearch field to LocationSearch,
 * which passes each element of its regions array to Region. Each fromJson collects values into
 * nullable locals while selectName reports known names, so key order does not matter, and then
 * builds the model. Each toJson writes every field, nulls included, in the order given by
 * RESPONSE_NAMES.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetLocationsRegionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetLocationsRegionsQuery_ResponseAdapter {
  public object Data : Adapter<GetLocationsRegionsQuery.Data> {
    /**
     * Indices into this list are the branch numbers in fromJson, so the names and the branches
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("locationSearch")

    /**
     * Expects the reader to be inside the response object already; obj() opens and closes the
     * nested objects for the adapters below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsRegionsQuery.Data {
      var _locationSearch: GetLocationsRegionsQuery.LocationSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or a missing key, leaves locationSearch null.
          0 -> _locationSearch = LocationSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsRegionsQuery.Data(
        locationSearch = _locationSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationsRegionsQuery.Data,
    ) {
      writer.name("locationSearch")
      LocationSearch.obj().nullable().toJson(writer, customScalarAdapters,
          value.locationSearch)
    }
  }

  public object LocationSearch : Adapter<GetLocationsRegionsQuery.LocationSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("regions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsRegionsQuery.LocationSearch {
      var _regions: List<GetLocationsRegionsQuery.Region>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the array as a whole may be null; each element is decoded by Region.
          0 -> _regions = Region.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLocationsRegionsQuery.LocationSearch(
        regions = _regions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationsRegionsQuery.LocationSearch,
    ) {
      writer.name("regions")
      Region.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.regions)
    }
  }

  public object Region : Adapter<GetLocationsRegionsQuery.Region> {
    /**
     * For example, an "address" key makes selectName return 1, which fills _address.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "address", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationsRegionsQuery.Region {
      var _id: String? = null
      var _address: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id must be a non-null string, because StringAdapter has no null case.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws when no id was read, so a Region always carries an id.
      return GetLocationsRegionsQuery.Region(
        id = _id!!,
        address = _address,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationsRegionsQuery.Region,
    ) {
      // Nulls in address or name are written as explicit JSON nulls, not omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
