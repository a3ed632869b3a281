/*
 * Reads and writes a validation error made of four required string fields. `fromJson` accepts the
 * keys in any order. `toJson` always emits them in the fixed order `field`, `title`, `detail`,
 * `__typename`.
 */
package app.graphql.adapters

import app.graphql.ValidationError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FieldErrorAdapter2 : Adapter<ValidationError2> {
  val RESPONSE_NAMES = listOf("field", "title", "detail", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidationError2 {
    var fieldName: String? = null
    var title: String? = null
    var detail: String? = null
    var typename: String? = null

    while (true) {
      // `selectName` yields the key's position in `RESPONSE_NAMES`, so a `"detail"` key gives 2
      // and lands in `detail`. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fieldName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> detail = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each `!!` throws a `NullPointerException` if its key never appeared in the JSON. The error
    // names neither the object nor the missing key.
    return ValidationError2(
      field = fieldName!!,
      title = title!!,
      detail = detail!!,
      __typename = typename!!
    )
  }

  /**
   * No null handling is needed here, because every property written is a required string.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: ValidationError2) {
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
