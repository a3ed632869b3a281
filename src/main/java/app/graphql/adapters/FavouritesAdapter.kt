/*
 * Maps an object holding favourites to Viewer13. It is the middle step between ViewerAdapter6 and
 * CreateAdapter, so the nested read goes viewer, then favourites, then create.
 */
package app.graphql.adapters

import app.graphql.Favourites4
import app.graphql.Viewer13
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavouritesAdapter : Adapter<Viewer13> {
  val RESPONSE_NAMES = listOf("favourites")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer13 {
    var _favourites: Favourites4? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _favourites = CreateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Viewer13(
      favourites = _favourites
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Viewer13,
  ) {
    writer.name("favourites")
    // A null favourites is still written, as the name favourites followed by JSON null, so the key
    // is present in both cases.
    CreateAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.favourites)
  }
}
