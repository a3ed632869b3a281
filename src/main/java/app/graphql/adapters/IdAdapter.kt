/*
 * Maps an object with a single required "id" string to Node and back.
 */
package app.graphql.adapters

import app.graphql.Node
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter : Adapter<Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
    var id: String? = null
    while (true) {
      // Only "id" is matched; the loop exits when selectName signals that the object has no more
      // fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without "id" fails here with a NullPointerException instead of yielding a Node
    // with no id.
    return Node(id = id!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Node,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id"
  )
}
