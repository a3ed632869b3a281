/*
 * Converts a FeaturesBadge2 to and from JSON as two nullable string fields, label and code.
 * Reading loops over keys until selectName gives an index outside the two names, so missing keys
 * stay null. Writing always emits both keys, writing null where a value is absent.
 */
package advert

import app.graphql.FeaturesBadge2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelCodeAdapter : Adapter<FeaturesBadge2> {
  val RESPONSE_NAMES = listOf("label", "code")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturesBadge2 {
    var label: String? = null
    var code: String? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return FeaturesBadge2(
      label = label,
      code = code
    )
  }

  /**
   * Writes names and values only; the enclosing object must already be open on the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturesBadge2) {
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
