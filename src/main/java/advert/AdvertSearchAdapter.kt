/*
 * Converts an AdvertSearch to and from JSON for the Apollo client, reading and writing its single
 * edges list through NodeAdapter, with each entry read as its own JSON object.
 */
package advert

import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING")
object AdvertSearchAdapter : Adapter<AdvertSearch> {
  /**
   * The position of a name in this list is the value selectName returns, so the order here must
   * match the when branches in fromJson.
   */
  val fieldNames: List<String> = listOf(
      "edges",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSearch {
    var edges: List<Edge?>? = null

    // The loop ends on any selectName result other than 0, so a repeated edges name simply
    // overwrites the earlier list.
    while (true) {
      when (reader.selectName(fieldNames)) {
        // The list may not be null, but a Node entry in it may be.
        0 -> edges = NodeAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // edges is required: if the JSON never supplied it, checkNotNull throws IllegalStateException
    // instead of building an AdvertSearch.
    checkNotNull(edges)
    return AdvertSearch(edges = edges)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertSearch
  ) {
    // Only the name and value are written; the surrounding object braces come from the caller.
    writer.name("edges")
    NodeAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
  }
}
