/*
 * Converts SavedSearchesDeleteAllData, the top of the delete-all data. It passes viewer to
 * SavedSearchesAdapter, which passes savedSearches to DeleteAllAdapter, which passes deleteAll to
 * DeleteAllResultAdapter. Every level above success is nullable, so a null at any level ends the
 * nesting there.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchesDeleteAllData
import app.graphql.models.SavedSearchesDeleteAllViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchesDeleteAllData.
 *
 * Handles the fields:
 * - viewer - SavedSearchesDeleteAllViewer (nullable)
 */
object ViewerSavedSearchesAdapter : Adapter<SavedSearchesDeleteAllData> {
    val FIELD_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SavedSearchesDeleteAllData {
        var viewer: SavedSearchesDeleteAllViewer? = null

        // Reads until selectName returns anything but 0. For {"viewer": null}, the data holds
        // viewer = null.
        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> viewer = SavedSearchesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return SavedSearchesDeleteAllData(
            viewer = viewer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SavedSearchesDeleteAllData
    ) {
        writer.name("viewer")
        // obj() opens the viewer object before SavedSearchesAdapter writes savedSearches into it.
        SavedSearchesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
