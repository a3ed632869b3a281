/*
 * Converts a FeaturesBadge to and from a JSON object with one optional label field.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter : Adapter<FeaturesBadge> {
  val fieldNames = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturesBadge {
    var label: String? = null

    // Loops until selectName returns anything other than 0; a missing or null label leaves label
    // null.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FeaturesBadge(
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturesBadge) {
    // Emits the label key even when it is null, as JSON null.
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
