/*
 * Converts a ViewerRootData, whose only selected member, viewer, is an optional object handled by
 * InboxAdapter4 in both directions.
 */
package app.graphql.adapters

import app.graphql.Viewer8
import app.graphql.ViewerRootData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerWrapperAdapter : Adapter<ViewerRootData> {
    val viewerSelection: List<String> = listOf("viewer")

    /**
     * Reading and writing use the same InboxAdapter4.obj().nullable() chain, so output produced by
     * toJson reads back through fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRootData {
        var viewer: Viewer8? = null
        while (true) {
            when (reader.selectName(viewerSelection)) {
                // Nothing here is required: an absent viewer and a JSON null viewer both give
                // ViewerRootData(viewer = null).
                0 -> viewer = InboxAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return ViewerRootData(viewer = viewer)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerRootData
    ) {
        writer.name("viewer")
        // The viewer name is always written, with JSON null when value.viewer is null.
        InboxAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
