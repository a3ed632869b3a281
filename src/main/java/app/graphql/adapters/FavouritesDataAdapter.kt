/*
 * Maps a Viewer3 to and from a JSON object with one nullable favourites field, handing the nested
 * object to DeleteResultAdapter, which in turn hands its delete field to DeleteSuccessAdapter. A
 * missing or null favourites value yields a Viewer3 whose favourites is null rather than an error.
 */
package app.graphql.adapters

import app.graphql.Favourites
import app.graphql.Viewer3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavouritesDataAdapter : Adapter<Viewer3> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): Viewer3 {
        var favourites: Favourites? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> favourites = DeleteResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Viewer3(
                favourites = favourites)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: Viewer3) {
        with(value) {
            writer.name("favourites")
            DeleteResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, favourites) }
    }

    /**
     * Position 0 in this list is the branch in fromJson that reads favourites.
     */
    val RESPONSE_NAMES = listOf("favourites")
}
