/*
 * Converts a filter attribute (Attribute2) between JSON and Kotlin, one field for each name in
 * fieldNames. fromJson collects each field into a local, then requires code, label and type before
 * it constructs Attribute2. toJson writes every field in the same order as fieldNames, nulls
 * included. Nested values entries go through CodeLabelAdapter wrapped in obj(), so each entry is
 * read as its own JSON object.
 */
package advert

import app.graphql.FeaturesBadge2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING")
object FilterAttributeAdapter : Adapter<Attribute2> {
  /**
   * selectName returns the position in this list, so index 0 is code and index 10 is values;
   * adding or reordering names means changing the when branches too.
   */
  val fieldNames: List<String> = listOf(
      "code",
      "label",
      "max",
      "min",
      "suffix",
      "number",
      "onlyBusiness",
      "parentCodes",
      "required",
      "type",
      "values",
  )

  @Suppress("LocalVariableName")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Attribute2 {
    var code: String? = null
    var label: String? = null
    var max: Int? = null
    var min: Int? = null
    var suffix: String? = null
    var number: Boolean? = null
    var onlyBusiness: Boolean? = null
    var parentCodes: List<String?>? = null
    var required: Boolean? = null
    var type: String? = null
    var values: List<CodeValue?>? = null

    // The loop ends on the first selectName result outside 0 to 10, so fields may arrive in any
    // order and a repeated name overwrites the earlier value.
    while (true) {
      when (reader.selectName(fieldNames)) {
        // code, label and type use the non-null StringAdapter, so a JSON null for one of them
        // fails here rather than at the checks below.
        0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> number = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> onlyBusiness = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // list() is applied before nullable(), so the outer list may be null and each entry is a
        // NullableStringAdapter value that may itself be null.
        7 -> parentCodes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        
        8 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and each FeaturesBadge2 entry in it may be null.
        10 -> values = CodeLabelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing required field raises IllegalStateException, and because the checks run in order,
    // code is reported first when several are missing.
    checkNotNull(code)
    checkNotNull(label)
    checkNotNull(type)
    return Attribute2(code = code, label = label, max = max, min = min, suffix = suffix, number
        = number, onlyBusiness = onlyBusiness, parentCodes = parentCodes, required = required,
        type = type, values = values)
  }

  @Suppress("LocalVariableName")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Attribute2
  ) {
    // Each name call comes before its value, and nullable fields write an explicit JSON null
    // instead of being left out.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("max")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    writer.name("min")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("suffix")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    writer.name("number")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("onlyBusiness")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyBusiness)
    writer.name("parentCodes")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.parentCodes)
    writer.name("required")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("values")
    CodeLabelAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
  }
}
