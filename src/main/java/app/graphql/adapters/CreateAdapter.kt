/*
 * Maps an object holding one nullable create object to Favourites4 and hands the contents of
 * create to SuccessAdapter. FavouritesAdapter reaches it for the favourites field, and
 * ViewerAdapter6 in turn reaches FavouritesAdapter.
 */
package app.graphql.adapters

import app.graphql.Create
import app.graphql.Favourites4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateAdapter : Adapter<Favourites4> {
  val RESPONSE_NAMES = listOf("create")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Favourites4 {
    var _create: Create? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() handles the braces around the nested object, and nullable() turns a JSON null into
        // a null create.
        0 -> _create = SuccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Favourites4(
      create = _create
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Favourites4) {
    writer.name("create")
    SuccessAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.create)
  }
}
