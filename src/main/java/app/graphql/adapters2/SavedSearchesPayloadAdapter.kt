/*
 * Reads and writes the object whose one field, savedSearches, holds the result that CreateAdapter
 * parses inside obj() and nullable(). ViewerPayloadAdapter calls it for the viewer field. Together
 * they turn a create-saved-search response into nested SavedSearchCreateData,
 * SavedSearchCreateViewer, SavedSearchCreateSavedSearches and CreateSavedSearchResult values.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchCreateSavedSearches
import app.graphql.models.SavedSearchCreateViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SavedSearchesPayloadAdapter : Adapter<SavedSearchCreateViewer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "savedSearches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchCreateViewer {
        var _savedSearches: SavedSearchCreateSavedSearches? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a Kotlin null before obj() would try to open
                // an object, and an absent key leaves the initial null in place too.
                0 -> _savedSearches = CreateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SavedSearchCreateViewer(
            savedSearches = _savedSearches
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchCreateViewer) {
        writer.name("savedSearches")
        CreateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
}
