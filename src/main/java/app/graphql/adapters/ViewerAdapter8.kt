/*
 * Converts between a JSON object with one "viewer" field and ViewerData2, handing the nested
 * object to FavouritesAdapter2 wrapped by obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.ViewerData2
import app.graphql.ViewerFavourites
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class ViewerAdapter8 : Adapter<ViewerData2> {
    companion object {
        val instance = ViewerAdapter8()
        val viewerSelection = listOf("viewer")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData2 {
        var viewer: ViewerFavourites? = null
        // Any selectName result other than 0 ends the loop, so an absent or JSON-null "viewer"
        // gives ViewerData2 whose viewer is null.
        while (true) {
            when (reader.selectName(viewerSelection)) {
                0 -> viewer = FavouritesAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return ViewerData2(viewer = viewer)
            }
        }
    }

    /**
     * Writes the "viewer" name even when the value is null, emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData2) {
        writer.name("viewer")
        FavouritesAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
