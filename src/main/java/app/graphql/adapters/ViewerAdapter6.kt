/*
 * Maps an object with a viewer field to MutationData. The viewer is read through
 * FavouritesAdapter, then CreateAdapter, down to the create result handled by SuccessAdapter.
 */
package app.graphql.adapters

import app.graphql.MutationData
import app.graphql.Viewer13
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerAdapter6 : Adapter<MutationData> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationData {
    var _viewer: Viewer13? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _viewer = FavouritesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MutationData(
      viewer = _viewer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationData) {
    writer.name("viewer")
    // Writing mirrors reading: the same chain of adapters writes each nested object, with JSON
    // null wherever a level is null.
    FavouritesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
  }
}
