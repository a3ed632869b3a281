/*
 * Reads and writes one conversation edge: a required "cursor" string and an optional "node"
 * object, whose parsing and writing are delegated to ConversationAdapter2, wrapped to handle an
 * enclosing object and a JSON null.
 */
package app.graphql.adapters

import app.graphql.ConversationNode
import app.graphql.Edge2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationEdgeAdapter : Adapter<Edge2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "cursor",
    "node",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
    var cursor: String? = null
    var node: ConversationNode? = null
    while(true) {
      // Fields may arrive in any order, because selectName maps each key to its index in
      // RESPONSE_NAMES; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = ConversationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // cursor!! throws NullPointerException when the response had no cursor value, while a missing
    // node simply stays null.
    return Edge2(
      cursor = cursor!!,
      node = node
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: Edge2
  ) {
    writer.name("cursor")
    StringAdapter.toJson(writer, adapters, value.cursor)
    writer.name("node")
    ConversationAdapter2.obj().nullable().toJson(writer, adapters, value.node)
  }
}
