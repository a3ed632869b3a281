/*
 * Reads and writes a FeaturesBadge2 as an object holding two nullable strings, code and label. A
 * field absent from the JSON stays null, and writing always emits both names, with JSON null for
 * null values.
 */
package app.graphql.adapters

import app.graphql.FeaturesBadge2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CodeLabelAdapter2 : Adapter<FeaturesBadge2> {
  val RESPONSE_NAMES = listOf("code", "label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturesBadge2 {
    var _code: String? = null
    var _label: String? = null
    while (true) {
      // The branch numbers are positions in RESPONSE_NAMES, so the list and the branches must keep
      // the same order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FeaturesBadge2(
      code = _code, 
      label = _label
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeaturesBadge2,
  ) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
