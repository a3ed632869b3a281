/*
 * Converts a place object between JSON and City4: an identifier, optional address and name,
 * coordinates, zoom, url, region ids and a list of districts. fromJson fills one local per key in
 * RESPONSE_NAMES and builds the result once the object has no more matching keys. toJson writes
 * all ten keys in that same order. Only id is required, so any other key may be missing or null.
 */
package app.graphql.adapters

import app.graphql.City4
import app.graphql.IdName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
internal object PlaceAdapter : Adapter<City4> {
  /**
   * Each name's position is the branch number used in fromJson, so latitude is 3 and districts is
   * 9; adding or moving a name means renumbering those branches to match.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
  "id",
    "address",
    "name",
    "latitude",
    "longitude",
    "zoom",
    "url",
    "regionId",
    "subregionId",
    "districts"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City4 {
    var id: String? = null
    var address: String? = null
    var name: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var zoom: Int? = null
    var url: String? = null
    var regionId: String? = null
    var subregionId: String? = null
    var districts: List<IdName>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is read with the non-null StringAdapter, unlike every other string here.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Coordinates are read as Doubles and zoom as an Int; each stays null when its key is
        // absent.
        3 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> zoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> subregionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The districts list may be null, but each element is a non-null object parsed by
        // IdNameAdapter without buffering.
        9 -> districts =
            NullableAdapter(ListAdapter(ObjectAdapter(IdNameAdapter,
            false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! on id throws a NullPointerException when the id key never appeared; every other field
    // passes through as read.
    return City4(
      id = id!!,
      address = address,
      name = name,
      latitude = latitude,
      longitude = longitude,
      zoom = zoom,
      url = url,
      regionId = regionId,
      subregionId = subregionId,
      districts = districts
    )
  }

  /**
   * Every key is written even when its value is null, so a City4 with only an id still yields all
   * ten keys, nine of them null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City4) {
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
    writer.name("zoom")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoom)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("regionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
    writer.name("subregionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subregionId)
    writer.name("districts")
    NullableAdapter(ListAdapter(ObjectAdapter(IdNameAdapter,
        false))).toJson(writer, customScalarAdapters, value.districts)
  }
}
