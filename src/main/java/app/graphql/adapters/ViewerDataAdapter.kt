/*
 * Maps a ViewerData to and from JSON through its one optional "viewer" field, whose nested object
 * InboxAdapter reads and writes via obj() and nullable(). The outer object's braces are left to
 * the caller, while obj() writes those of the nested object.
 */
package app.graphql.adapters

import app.graphql.ViewerData
import app.graphql.ViewerInbox
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerDataAdapter : Adapter<ViewerData> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData {
        var viewer: ViewerInbox? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Absent and null both give a null viewer, and any index other than 0 ends the
                // loop.
                0 -> viewer = InboxAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerData(
                viewer = viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData) {
        // The name is written even when viewer is null, producing an explicit JSON null.
        writer.name("viewer")
        InboxAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
