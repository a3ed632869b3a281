/*
 * Reads one page of favourite adverts, made of a nodes array and a pageInfo object, into a
 * FavoriteAdvertsListResult through a companion function.
 */
package advert

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public abstract class PagedListAdapter : Adapter<FavoriteAdvertsListResult> {
  public companion object {
    private val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    public fun readPage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteAdvertsListResult {
      var _nodes: List<Node3>? = null
      var _pageInfo: PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node is wrapped with obj(true) so that it is buffered, which lets AdvertAdapter2
          // rewind and read the node a second time.
          0 -> _nodes = AdvertAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PaginationAdapter.obj(false).fromJson(reader,
		customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either one is missing, the !! throws.
      return FavoriteAdvertsListResult(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!
      )
    }
  }
}
