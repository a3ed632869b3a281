/*
 * Reads and writes a Viewer2 whose only field, favourites, is a nullable object handled by
 * ListFullDataAdapter through obj(), which adds that object's braces. A missing favourites key
 * leaves the value null, and toJson always writes the key.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavouritesAdapter : Adapter<Viewer2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer2 {
    var favouritesResult: Favourites2? = null
    while(true) {
      // Any selectName result other than 0 ends the read.
      when(reader.selectName(favouritesField)) {
        0 -> favouritesResult = ListFullDataAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Viewer2(
      favourites = favouritesResult
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Viewer2,
  ) {
    writer.name("favourites")
    ListFullDataAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.favourites)
  }

  private val favouritesField = listOf("favourites")
}
