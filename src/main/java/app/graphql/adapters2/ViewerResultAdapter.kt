/*
 * Maps a data object with a nullable viewer to SavedSearchDeleteData and back, passing viewer to
 * SavedSearchesDeleteAdapter wrapped in obj() and nullable(). Like the other viewer-level
 * adapters, it handles only the fields inside its object and leaves the surrounding braces to the
 * caller.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchDeleteData
import app.graphql.models.SavedSearchDeleteViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerResultAdapter : Adapter<SavedSearchDeleteData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteData {
        var _viewer: SavedSearchDeleteViewer? = null
        loop@while (true) {
            // Any unlisted result from selectName ends the loop through else, so the object is
            // built from what was read, and an absent viewer yields null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = SavedSearchesDeleteAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SavedSearchDeleteData(
            viewer = _viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteData) {
        writer.name("viewer")
        SavedSearchesDeleteAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
