/*
 * Reads and writes ViewerData4, whose single nullable viewer field is parsed as an object by
 * FavouritesDataAdapter2.
 */
package app.graphql.adapters

import app.graphql.ViewerData4
import app.graphql.ViewerResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerDataAdapter4 : Adapter<ViewerData4> {
    val RESPONSE_NAMES = listOf("viewer")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData4 {
        var viewer: ViewerResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() maps a JSON null viewer to null; if the key is missing, the loop ends
                // without an assignment, which also leaves viewer null.
                0 -> viewer = FavouritesDataAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ViewerData4(viewer = viewer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData4) {
        writer.name("viewer")
        // The viewer key is written on every call, with JSON null when the value is null.
        FavouritesDataAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
