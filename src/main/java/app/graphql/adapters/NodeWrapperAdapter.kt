/*
 * Converts an Edge3, a JSON object whose single selected member node holds a Node2, and hands the
 * node itself to ProductAdapter2 in both directions.
 */
package app.graphql.adapters

import app.graphql.Edge3
import app.graphql.Node2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeWrapperAdapter : Adapter<Edge3> {
    val nodeSelection: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge3 {
        var node: Node2? = null
        while (true) {
            when (reader.selectName(nodeSelection)) {
                // A missing node and a JSON null node both leave node null, so Edge3 is returned
                // without any required-field check.
                0 -> node = ProductAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return Edge3(
                    node = node
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Edge3
    ) {
        writer.name("node")
        // A null node is written as JSON null, so the node member is always present in the output.
        ProductAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
