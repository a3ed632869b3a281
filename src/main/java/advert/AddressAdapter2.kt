/*
 * Converts a JSON object with optional district and city sub-objects into a Location3 and back.
 * Each sub-object is handed to its own adapter, wrapped so that it is read as a nested object and
 * may be JSON null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AddressAdapter2 : Adapter<Location3> {
  public val names: List<String> = listOf("district", "city")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location3 {
    var district: District? = null
    var city: CityTwo? = null
    while(true) {
      // selectName gives the field's position in names, so 0 is district and 1 is city; any other
      // result ends the loop, and a field that never appears stays null.
      when (reader.selectName(names)) {
        0 -> district = NamedEntityAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        1 -> city = NameDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Location3(
      district = district,
      city = city
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Location3
  ) {
    // Only the field pairs are written here; the enclosing braces come from the obj() wrapper that
    // calls this adapter.
    writer.name("district")
    NamedEntityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.district)
    writer.name("city")
    NameDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
  }
}
