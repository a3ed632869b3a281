/*
 * Converts a Location2 to and from JSON with optional district and city objects, each delegated to
 * its own nested adapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter2 : Adapter<Location2> {
  val fieldNames = listOf("district", "city")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location2 {
    var district: SecondaryDistrict? = null
    var city: CityThree? = null

    while (true) {
      // nullable() returns null for a JSON null, and obj() reads the nested object unbuffered; a
      // field that never appears also stays null.
      when (reader.selectName(fieldNames)) {
        0 -> district = NamedItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> city = NameFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Location2(
      district = district,
      city = city
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location2) {
    // Writes both keys in a fixed order, using JSON null when a part is absent, so the object's
    // shape never varies.
    writer.name("district")
    NamedItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.district)
    writer.name("city")
    NameFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
  }
}
