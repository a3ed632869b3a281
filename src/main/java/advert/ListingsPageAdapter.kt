/*
 * Reads a ListFull in two passes over one JSON object: first __typename, then, after rewinding the
 * reader, the paged list through PagedListAdapter. Writing flattens that paged list back into the
 * same object, as nodes and pageInfo keys next to __typename.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ListingsPageAdapter : Adapter<ListFull> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFull {
    var typenameResult: String? = null
    while(true) {
      // selectName passes over keys not in typenameFields, which PagedListAdapter then reads after
      // the rewind.
      when(reader.selectName(typenameFields)) {
        0 -> typenameResult = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the list fields
    reader.rewind()
    val favoriteAdvertsListResult = PagedListAdapter.fromJson(reader, customScalarAdapters)
    // The !! makes __typename required: an object without it throws a NullPointerException.
    return ListFull(
      __typename = typenameResult!!,
      favoriteAdvertsListResult = favoriteAdvertsListResult
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListFull,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val favoriteAdvertsListResult = value.favoriteAdvertsListResult
    writer.name("nodes")
    // Each node is written as its own object inside a JSON array.
    FavoriteAdvertNodeAdapter.obj(true).list()
        .toJson(writer, customScalarAdapters, favoriteAdvertsListResult.nodes)
    writer.name("pageInfo")
    FavoriteAdvertsPageInfoAdapter.obj()
        .toJson(writer, customScalarAdapters, favoriteAdvertsListResult.pageInfo)
  }

  private val typenameFields = listOf("__typename")
}
