/*
 * Converts a value-and-label pair between JSON and Value2, reading the two strings in any order
 * and writing value before label.
 */
package app.graphql.adapters

import app.graphql.Value2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
internal object OptionAdapter : Adapter<Value2> {
  public val RESPONSE_NAMES: List<String> = listOf(
  "value",
    "label"
  )

  /**
   * selectName returns 0 for value, 1 for label and -1 once no more matching keys remain, which
   * breaks the loop; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value2 {
    var value: String? = null
    var label: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both strings are required; a missing value or label key makes its !! throw a
    // NullPointerException.
    return Value2(
      value = value!!,
      label = label!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Value2) {
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
