/*
 * Converts GetLatestIdData, the top of data that reads viewer through SavedSearchesListAdapter,
 * then savedSearches through ListFullAdapter, then the buffered listFull through
 * SearchConnectionAdapter.
 */
package app.graphql.adapters2

import app.graphql.models.GetLatestIdData
import app.graphql.models.ViewerFull
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for GetLatestIdData.
 */
object ViewerAdapter : Adapter<GetLatestIdData> {
    val FIELD_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestIdData {
        var viewerList : ViewerFull? = null

        // Any selectName result other than 0 ends the loop. If viewer never appears or is a JSON
        // null, viewer in the result is null.
        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> {
                    viewerList = SavedSearchesListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        return GetLatestIdData(
            viewer = viewerList
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLatestIdData) {
        writer.name("viewer")
        // A null viewer is written as a JSON null under the viewer key.
        SavedSearchesListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
