/*
 * Reads and writes a JSON object with one optional url string as Logo2.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ImageUrlAdapter : Adapter<Logo2> {
  public val names: List<String> = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo2 {
    var url: String? = null
    while(true) {
      // The loop ends when selectName gives anything but 0, the position of url in names; an
      // absent url leaves null.
      when (reader.selectName(names)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Logo2(
      url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Logo2
  ) {
    // Emits only the field pair; the surrounding object is opened by the caller's obj() wrapper.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
