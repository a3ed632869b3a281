/*
 * Converts ListFullQueryData, whose only field, viewer, is read and written by
 * SavedSearchesAdapter2 wrapped in obj().nullable().
 */
package app.graphql.adapters2

import app.graphql.models.ViewerList
import app.graphql.models.ListFullQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for ListFullQueryData.
 */
object ViewerDataAdapter : Adapter<ListFullQueryData> {
    val FIELD_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFullQueryData {
        var viewerList : ViewerList? = null

        // The loop ends at the first selectName result that is not 0. An absent or null viewer
        // gives a null viewer in ListFullQueryData.
        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> {
                    viewerList = SavedSearchesAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        return ListFullQueryData(
            viewer = viewerList
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFullQueryData) {
        writer.name("viewer")
        // The viewer key is always written, as a JSON null when value.viewer is null.
        SavedSearchesAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
