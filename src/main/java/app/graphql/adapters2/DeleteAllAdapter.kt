/*
 * Converts SavedSearchesDeleteAllSavedSearches to and from JSON by handing its nested deleteAll
 * object to DeleteAllResultAdapter in both directions. SavedSearchesAdapter calls it through
 * obj().nullable(), so when these methods run the reader or writer is already inside the
 * savedSearches object.
 */
package app.graphql.adapters2

import app.graphql.models.DeleteAllResult
import app.graphql.models.SavedSearchesDeleteAllSavedSearches
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchesDeleteAllSavedSearches.
 *
 * Handles the fields:
 * - deleteAll - DeleteAllResult (nullable)
 */
object DeleteAllAdapter : Adapter<SavedSearchesDeleteAllSavedSearches> {
    val FIELD_NAMES = listOf("deleteAll")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SavedSearchesDeleteAllSavedSearches {
        var deleteAll: DeleteAllResult? = null

        // Reads names until selectName returns anything but 0. A missing deleteAll key leaves the
        // field null, and a JSON null also gives null through nullable().
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> deleteAll = DeleteAllResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return SavedSearchesDeleteAllSavedSearches(
            deleteAll = deleteAll
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SavedSearchesDeleteAllSavedSearches
    ) {
        writer.name("deleteAll")
        // obj() opens and closes the nested object around DeleteAllResultAdapter's fields, and
        // nullable() writes a JSON null when deleteAll is null.
        DeleteAllResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteAll)
    }
}
