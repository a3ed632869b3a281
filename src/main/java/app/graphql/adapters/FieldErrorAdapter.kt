/*
 * Converts a validation error object with field, title, detail and __typename between JSON and the
 * Validation type. fromJson collects whichever of the four names appear, in any order, and toJson
 * writes them back in a fixed order.
 */
package app.graphql.adapters

import app.graphql.Validation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
internal object FieldErrorAdapter : Adapter<Validation> {
  public val RESPONSE_NAMES: List<String> = listOf(
  "field",
    "title",
    "detail",
    "__typename"
  )

  /**
   * Keys are matched by their index in RESPONSE_NAMES, so reordering that list without changing
   * the branch numbers would put values in the wrong fields.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Validation {
    var field: String? = null
    var title: String? = null
    var detail: String? = null
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> field = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> detail = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required: if any key was absent, its !! throws a NullPointerException
    // and no partial Validation is built.
    return Validation(
      field = field!!,
      title = title!!,
      detail = detail!!,
      __typename = typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Validation) {
    writer.name("field")
    StringAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("detail")
    StringAdapter.toJson(writer, customScalarAdapters, value.detail)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
