/*
 * Converts an object with a single savedSearches field into an UpdateMinIdViewer and back, handing
 * that field to UpdateMinIdAdapter wrapped in obj() and nullable(). On write the key name is
 * emitted before its value, and the enclosing braces are left to the caller.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateMinIdSavedSearchesField
import app.graphql.models.UpdateMinIdViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SavedSearchesResponseAdapter : Adapter<UpdateMinIdViewer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "savedSearches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMinIdViewer {
        var _savedSearches: UpdateMinIdSavedSearchesField? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _savedSearches = UpdateMinIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Whether the key was absent or explicitly null, savedSearches ends up null here, and
        // nothing tells the two cases apart.
        return UpdateMinIdViewer(
            savedSearches = _savedSearches
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMinIdViewer) {
        writer.name("savedSearches")
        UpdateMinIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
}
