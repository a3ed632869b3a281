/*
 * Maps a JSON object holding a components array to Screen and back, with each array element a
 * nested object handled by ComponentAdapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object ComponentsAdapter : Adapter<Screen> {
  public val names: List<String> = listOf("components")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Screen {
    var components: List<Component>? = null
    while(true) {
      when (reader.selectName(names)) {
        // There is no nullable() wrapper here, unlike the other adapters, so both the array and
        // every element are expected to be present.
        0 -> components = ComponentAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Screen(
      components = components!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Screen
  ) {
    writer.name("components")
    ComponentAdapter.obj().list().toJson(writer, customScalarAdapters, value.components)
  }
}
