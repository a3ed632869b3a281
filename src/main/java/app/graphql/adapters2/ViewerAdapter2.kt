/*
 * Top-level adapter for UpdateMinIdData that reads and writes its one "viewer" field, handing the
 * nested object to SavedSearchesResponseAdapter through obj().nullable(). Like the other adapters
 * here, it writes only the field name and value, and it reads until selectName returns something
 * other than 0.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateMinIdData
import app.graphql.models.UpdateMinIdViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ViewerAdapter2 : Adapter<UpdateMinIdData> {
    val FIELD_NAMES = listOf("viewer")

    override fun fromJson(
        reader:                 JsonReader,
        customScalarAdapters:   CustomScalarAdapters
    ): UpdateMinIdData {
        // Null when the response has no "viewer" field or the field is JSON null.
        var viewer: UpdateMinIdViewer? = null
        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0                            -> {
                    viewer = SavedSearchesResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        return UpdateMinIdData(
            viewer = viewer
        )
    }

    override fun toJson(
        writer:                 JsonWriter,
        customScalarAdapters:   CustomScalarAdapters,
        value:                  UpdateMinIdData
    ) {
        // The name must come first, because JsonWriter pairs each name with the value written
        // right after it.
        writer.name("viewer")
        SavedSearchesResponseAdapter.obj().nullable().toJson(writer = writer, customScalarAdapters =
        customScalarAdapters, value = value.viewer)

    }
}
