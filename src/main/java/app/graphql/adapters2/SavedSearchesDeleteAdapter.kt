/*
 * Converts SavedSearchDeleteViewer by passing its savedSearches object to DeleteResultAdapter,
 * which in turn passes delete to SuccessResultAdapter. The single-delete data thus nests viewer,
 * savedSearches, delete and success, and only the innermost success flag is required.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchDeleteSavedSearches
import app.graphql.models.SavedSearchDeleteViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchDeleteViewer.
 *
 * Handles the fields:
 * - savedSearches - SavedSearchDeleteSavedSearches (nullable)
 */
object SavedSearchesDeleteAdapter : Adapter<SavedSearchDeleteViewer> {
    val FIELD_NAMES = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteViewer {
        var savedSearches: SavedSearchDeleteSavedSearches? = null

        // Stops at the first selectName result other than 0. For example, {"savedSearches": null}
        // yields savedSearches = null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> savedSearches = DeleteResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return SavedSearchDeleteViewer(
            savedSearches = savedSearches
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteViewer) {
        writer.name("savedSearches")
        // obj() opens and closes an object around DeleteResultAdapter's output.
        DeleteResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
}
