/*
 * Read-only helper that builds LocationData from an open object whose single selected field,
 * location, is decoded by LocationAdapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

sealed class LocationOnlyAdapter : Adapter<LocationData> {
  companion object {
    val selectionNames: List<String> = listOf(
      "location"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationData {
      var location: Location4? = null
      while (true) {
        when (reader.selectName(selectionNames)) {
          // nullable() turns a JSON null into a null location, and an absent field also leaves it
          // null.
          0 -> location = LocationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocationData(
        location = location
      )
    }
  }
}
