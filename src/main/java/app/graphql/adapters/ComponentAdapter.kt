/*
 * Maps a JSON object of seven component fields to Component and back. fromJson accepts the keys in
 * any order through selectName and holds each value in a local until the loop ends. toJson writes
 * them back in RESPONSE_NAMES order. The nested displayConfig object goes through
 * SearchFilterAdapter.instance, and type is matched against ComponentType by raw value.
 */
package app.graphql.adapters

import app.graphql.Component
import app.graphql.DisplayConfig
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.ComponentType

internal object ComponentAdapter : Adapter<Component> {
  /**
   * Each name's position is the index handled in fromJson, so reordering or inserting names also
   * requires renumbering the when branches.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "type",
    "parentID",
    "name",
    "description",
    "tag",
    "displayConfig"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Component {
    var id: String? = null
    var type: ComponentType? = null
    var parentID: String? = null
    var name: String? = null
    var description: String? = null
    var tag: String? = null
    var displayConfig: DisplayConfig? = null
    // Any selectName result outside 0 to 6 ends the loop, and keys that never appear leave their
    // locals null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // Uses StringAdapter rather than the nullable variant, so this key is expected to carry
          // a non-null string.
          val typeValue = StringAdapter.fromJson(reader, customScalarAdapters)
          // Raw values with no matching constant fall back to UNKNOWN__
          type =  ComponentType.values().firstOrNull { it.rawValue == typeValue } ?: ComponentType.UNKNOWN__
        }
        2 -> parentID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> displayConfig = SearchFilterAdapter.instance.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // type!! throws NullPointerException when the response had no "type" key, while every other
    // field may stay null.
    return app.graphql.Component(
      id = id,
      type = type!!,
      parentID = parentID,
      name = name,
      description = description,
      tag = tag,
      displayConfig = displayConfig
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.Component
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    // Writes the enum's rawValue directly. An unmatched input string was replaced by UNKNOWN__ on
    // read, so its original text is not written back.
    writer.value(value.type.rawValue)
    writer.name("parentID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentID)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("tag")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    writer.name("displayConfig")
    SearchFilterAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters, value.displayConfig)
  }
}
