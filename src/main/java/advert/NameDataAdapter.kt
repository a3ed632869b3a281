/*
 * Converts CityTwo to and from JSON, handling only its optional name string.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object NameDataAdapter : Adapter<CityTwo> {
  val fieldNames: List<String> = listOf(
      "name",
  )

  /**
   * Never fails on a missing name: the local starts as null, and CityTwo gets null unless the JSON
   * supplied a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityTwo {
    var name: String? = null 

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CityTwo(name = name)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CityTwo
  ) {
    // The name key is always written, with JSON null when the value is null.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
