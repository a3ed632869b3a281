/*
 * Converts a CodeValue to and from a JSON object whose code field is required and whose label may
 * be null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CodeLabelAdapter : Adapter<CodeValue> {
  val fieldNames = listOf("code", "label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeValue {
    var code: String? = null
    var label: String? = null

    // Stores each field by its index in fieldNames and stops once selectName returns any other
    // index.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // code!! throws when no code field was read.
    return CodeValue(
      code = code!!,
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CodeValue) {
    // Writes only name and value pairs; the caller opens and closes the object.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
