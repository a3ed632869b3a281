/*
 * Converts SavedSearchDeleteSavedSearches to and from JSON by passing its one nested delete object
 * to SuccessResultAdapter, which builds the DeleteResult. SavedSearchesDeleteAdapter reaches this
 * adapter through obj().nullable(), so the reader or writer is already inside the object when
 * these methods run.
 */
package app.graphql.adapters2

import app.graphql.models.DeleteResult
import app.graphql.models.SavedSearchDeleteSavedSearches
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchDeleteSavedSearches.
 *
 * Handles the fields:
 * - delete - DeleteResult (nullable)
 */
object DeleteResultAdapter : Adapter<SavedSearchDeleteSavedSearches> {
    val FIELD_NAMES = listOf("delete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteSavedSearches {
        var delete: DeleteResult? = null

        // Only the name at index 0 of FIELD_NAMES is consumed. Any other selectName result ends
        // reading, and delete stays null if it never appeared.
        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> delete = SuccessResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return SavedSearchDeleteSavedSearches(
            delete = delete
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteSavedSearches) {
        writer.name("delete")
        // A null delete is written as a JSON null rather than left out, so the delete key is
        // always present in the output.
        SuccessResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.delete)
    }
}
