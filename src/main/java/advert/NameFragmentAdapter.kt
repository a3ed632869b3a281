/*
 * Reads and writes CityThree as a JSON object whose only field is an optional name.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object NameFragmentAdapter : Adapter<CityThree> {
  val fieldNames: List<String> = listOf(
      "name",
  )

  /**
   * An absent name or a JSON null name both give CityThree(name = null), and there is no
   * required-field check.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityThree {
    var name: String? = null 

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CityThree(name = name)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CityThree
  ) {
    // toJson writes the name key even when it is null, so the output always has the same shape.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
