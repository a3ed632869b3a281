/*
 * Maps a connection edge to Edge. Its single nullable node object is parsed and written by
 * IdAdapter.
 */
package app.graphql.adapters

import app.graphql.Edge
import app.graphql.Node
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeAdapter : Adapter<Edge> {
  val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
    var _node: Node? = null
    while (true) {
      // A missing node key and an explicit JSON null both end as a null node. Writing then emits
      // node with JSON null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _node = IdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Edge(
      node = _node
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Edge) {
    writer.name("node")
    IdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
