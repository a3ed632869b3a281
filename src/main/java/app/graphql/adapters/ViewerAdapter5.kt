/*
 * Maps the top-level viewer field between JSON and ViewerData3, passing the nested viewer object
 * to InboxAdapter3.
 */
package app.graphql.adapters

import app.graphql.Viewer5
import app.graphql.ViewerData3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the GetConversationsCount response: viewer { inbox { conversations { edges { node { id } } } } }.
 */
object ViewerAdapter5 : Adapter<ViewerData3> {
    /**
     * Its single entry makes 0 the only index fromJson handles; any other result ends the loop.
     */
    private val fieldNames = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData3 {
        var viewer: Viewer5? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // A null or absent viewer gives ViewerData3 with viewer null rather than an error.
                0 -> viewer = InboxAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerData3(viewer = viewer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData3) {
        // The name is always written, with JSON null when viewer is null.
        writer.name("viewer")
        InboxAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
