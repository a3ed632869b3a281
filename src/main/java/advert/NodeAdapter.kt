/*
 * Maps an Edge to and from a JSON object with one nullable node field. The node's contents are
 * handled by TypedNodeAdapter, wrapped as a buffered, nullable object adapter. A missing or null
 * node yields an Edge with a null node, and toJson writes null back in that case.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeAdapter : Adapter<Edge> {
    val nodeKeys = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var node: advert.Node? = null

        while (true) {
            when (reader.selectName(nodeKeys)) {
                // Buffering with obj(true) matters because TypedNodeAdapter rewinds the reader
                // after reading __typename.
                0 -> node = TypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Edge(
            node = node,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("node")
        TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
