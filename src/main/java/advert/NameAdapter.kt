/*
 * Converts CityOne to and from a JSON object with one optional name field, read and written with
 * NullableStringAdapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter : Adapter<CityOne> {
  val selectionNames: List<String> = listOf(
    "name"
  )

  /**
   * A missing name and a null name both give CityOne(name = null); toJson then still writes name
   * explicitly, as null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityOne {
    var name: String? = null
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CityOne(
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CityOne) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
