/*
 * Reads and writes ViewerFavourites, whose only field, "favourites", is handed to
 * ListAdapter2.instance as a nested, nullable object.
 */
package app.graphql.adapters

import app.graphql.Favourites2
import app.graphql.ViewerFavourites
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavouritesAdapter2 : Adapter<ViewerFavourites> {
  val RESPONSE_NAMES: List<String> = listOf(
    "favourites",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerFavourites {
    var favourites: Favourites2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and an absent "favourites" key both give favourites = null; toJson writes
        // the key in either case, emitting null for a null value.
        0 -> favourites = ListAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewerFavourites(
      favourites = favourites
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: ViewerFavourites
  ) {
    writer.name("favourites")
    ListAdapter2.instance.obj().nullable().toJson(writer, adapters, value.favourites)
  }
}
