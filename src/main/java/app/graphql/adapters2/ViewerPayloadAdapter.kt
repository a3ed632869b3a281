/*
 * Sits at the top of the create-saved-search chain: it maps a data object with a nullable viewer
 * to SavedSearchCreateData and passes viewer to SavedSearchesPayloadAdapter inside obj() and
 * nullable(). Its own braces are not opened here, so a caller must place the reader inside the
 * object before calling fromJson and close the object afterwards.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchCreateData
import app.graphql.models.SavedSearchCreateViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerPayloadAdapter : Adapter<SavedSearchCreateData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchCreateData {
        var _viewer: SavedSearchCreateViewer? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = SavedSearchesPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A null viewer stops the chain here, so SavedSearchesPayloadAdapter, CreateAdapter and
        // IdSuccessAdapter are never called for it.
        return SavedSearchCreateData(
            viewer = _viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchCreateData) {
        writer.name("viewer")
        SavedSearchesPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
