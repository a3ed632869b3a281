/*
 * Converts a GeoLocation between JSON and Kotlin: four nested place objects, each parsed by its
 * own adapter, plus latitude and longitude as nullable doubles. Every field is optional, so any
 * subset of keys gives a GeoLocation whose other fields are null. toJson always writes all six
 * keys in a fixed order, so reading and then writing turns missing keys into JSON null.
 */
package app.graphql.adapters

import app.graphql.City2
import app.graphql.District
import app.graphql.GeoLocation
import app.graphql.Region
import app.graphql.Subregion
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter3 : com.apollographql.apollo3.api.Adapter<GeoLocation> {
  private val responseNames = listOf(
      "region",
      "subregion",
      "district",
      "city",
      "latitude",
      "longitude"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoLocation {
    var region: Region? = null
    var subregion: Subregion? = null
    var district: District? = null
    var city: City2? = null
    var latitude: kotlin.Double? = null
    var longitude: kotlin.Double? = null
    // Indexes 0 to 5 follow the order of responseNames. Reordering that list without changing
    // these branches would put values into the wrong fields.
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj() parses the nested object with the given adapter, and nullable() lets a JSON null
        // through as a null region.
        0 -> region = NamedIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> subregion = IdNameAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> district = IdNameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> city = IdNameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        // A response such as {"latitude": 41.1} sets latitude to 41.1 and leaves longitude null;
        // the code does not require the two together.
        4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GeoLocation(
        region = region,
        subregion = subregion,
        district = district,
        city = city,
        latitude = latitude,
        longitude = longitude
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeoLocation) {
    writer.name("region")
    NamedIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.region)
    writer.name("subregion")
    IdNameAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.subregion)
    writer.name("district")
    IdNameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.district)
    writer.name("city")
    IdNameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    writer.name("latitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
