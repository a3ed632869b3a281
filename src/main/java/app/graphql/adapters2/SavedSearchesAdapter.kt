/*
 * Converts SavedSearchesDeleteAllViewer, the viewer level of the delete-all data, by forwarding
 * its savedSearches object to DeleteAllAdapter. With ViewerSavedSearchesAdapter above it, the
 * delete-all data is read as viewer, then savedSearches, then deleteAll, then success, and each
 * level passes through obj().nullable().
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchesDeleteAllSavedSearches
import app.graphql.models.SavedSearchesDeleteAllViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchesDeleteAllViewer.
 *
 * Handles the fields:
 * - savedSearches - SavedSearchesDeleteAllSavedSearches (nullable)
 */
object SavedSearchesAdapter : Adapter<SavedSearchesDeleteAllViewer> {
    val FIELD_NAMES = listOf("savedSearches")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SavedSearchesDeleteAllViewer {
        var savedSearches: SavedSearchesDeleteAllSavedSearches? = null

        // A missing or null savedSearches key leaves savedSearches null. Nothing at this level is
        // required.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> savedSearches = DeleteAllAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return SavedSearchesDeleteAllViewer(
            savedSearches = savedSearches
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SavedSearchesDeleteAllViewer
    ) {
        writer.name("savedSearches")
        // A null savedSearches is written as a JSON null, so the key survives a round trip.
        DeleteAllAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
}
