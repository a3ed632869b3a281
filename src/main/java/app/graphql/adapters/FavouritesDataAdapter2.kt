/*
 * Converts ViewerResult to and from Apollo JSON as a single "favourites" field, whose nested
 * object goes through DeleteAllDataAdapter with obj() and nullable(). Neither method opens or
 * closes the outer object itself.
 */
package app.graphql.adapters

import app.graphql.Favourites3
import app.graphql.ViewerResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavouritesDataAdapter2 : Adapter<ViewerResult> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerResult {
        var _favourites: Favourites3? = null
        // The loop ends on any selectName result other than 0, which includes reaching the end of
        // the object; a repeated "favourites" key overwrites the earlier value.
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _favourites = DeleteAllDataAdapter.obj().nullable().fromJson(
                    reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerResult(
            favourites = _favourites
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerResult
    ) {
        writer.name("favourites")
        DeleteAllDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.favourites)
    }

    val FIELD_NAMES = listOf("favourites")
}
