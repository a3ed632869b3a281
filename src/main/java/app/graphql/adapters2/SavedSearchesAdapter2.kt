/*
 * Reads and writes the "savedSearches" field as a ViewerList, handing the nested object to
 * ListQueryAdapter wrapped in obj().nullable(). That adapter then reads "list", giving the chain
 * ViewerList, SavedSearchesList, ListFullResultItem.
 */
package app.graphql.adapters2

import app.graphql.models.SavedSearchesList
import app.graphql.models.ViewerList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SavedSearchesAdapter2 : Adapter<ViewerList> {
    val FIELD_NAMES = listOf("savedSearches")

    override fun fromJson(
        reader:                 JsonReader,
        customScalarAdapters:   CustomScalarAdapters
    ): ViewerList {
        // Left null unless a "savedSearches" field is read; a JSON null there also yields null
        // through nullable().
        var savedSearches: SavedSearchesList? = null
        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0                            -> {
                    savedSearches = ListQueryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        return ViewerList(
            savedSearches = savedSearches
        )
    }

    override fun toJson(
        writer:                 JsonWriter,
        customScalarAdapters:   CustomScalarAdapters,
        value:                  ViewerList
    ) {
        writer.name("savedSearches")
        // ListQueryAdapter writes only its field name and value, so the obj() wrapper is what puts
        // the braces around them.
        ListQueryAdapter.obj().nullable().toJson(writer = writer, customScalarAdapters =
        customScalarAdapters, value = value.savedSearches)

    }
}
