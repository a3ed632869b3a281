/*
 * Builds ConversationsCountData from a response that holds one optional viewer object, which
 * InboxDataAdapter reads and writes. A missing or null viewer gives viewer = null, and toJson
 * always writes the key.
 */
package app.graphql.adapters

import app.graphql.ConversationsCountData
import app.graphql.Viewer7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RootViewerAdapter : Adapter<ConversationsCountData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationsCountData {
        var r_viewer: Viewer7? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the viewer key is captured; the loop stops at the first selectName result
                // that has no branch.
                0 -> r_viewer = InboxDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConversationsCountData(
            viewer = r_viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationsCountData) {
        writer.name("viewer")
        InboxDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    private val RESPONSE_NAMES = listOf("viewer")
}
