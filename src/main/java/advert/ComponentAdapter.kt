/*
 * Converts a Component to and from JSON with id, type, name and parentID fields. The type is held
 * as a ComponentType enum but travels as its raw string, and an unrecognised string becomes
 * UNKNOWN__ instead of failing.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ComponentType

object ComponentAdapter : Adapter<Component> {
  val fieldNames = listOf("id", "type", "name", "parentID")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Component {
    var id: String? = null
    var type: ComponentType? = null
    var name: String? = null
    var parentID: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Matches the string against each constant's rawValue; nextString()!! throws if type is
        // JSON null.
        1 -> type = reader.nextString()!!.let { rawValue -> ComponentType.values().find { it.rawValue == rawValue } ?: ComponentType.UNKNOWN__ }
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> parentID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // type!! throws when the payload had no type field, while the three string fields default to
    // null.
    return Component(
      id = id,
      type = type!!,
      name = name,
      parentID = parentID
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Component) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    // The original string is not kept, so an unrecognised type read earlier is written back as
    // UNKNOWN__'s rawValue.
    writer.value(value.type.rawValue)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("parentID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentID)
  }
}
