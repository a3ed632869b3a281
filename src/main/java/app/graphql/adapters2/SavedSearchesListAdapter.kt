/*
 * Converts ViewerFull, the viewer level of the full saved-search list, by handing savedSearches to
 * ListFullAdapter. ListFullAdapter then buffers the listFull subtree for SearchConnectionAdapter.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchesFull
import app.graphql.models.ViewerFull
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for ViewerFull.
 */
object SavedSearchesListAdapter : Adapter<ViewerFull> {
    val FIELD_NAMES = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerFull {
        var savedSearches : SavedSearchesFull? = null

        // Each pass consumes one savedSearches value. A missing key leaves savedSearches null, and
        // nullable() also accepts a JSON null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    savedSearches = ListFullAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        return ViewerFull(
            savedSearches = savedSearches
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerFull) {
        writer.name("savedSearches")
        // A null savedSearches becomes an explicit JSON null under the savedSearches key.
        ListFullAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
}
