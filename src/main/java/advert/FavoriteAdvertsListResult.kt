/*
 * Fragment data that pairs a list of Node3 entries with PageInfo paging.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class FavoriteAdvertsListResult(
  val nodes: List<Node3>,
  val pageInfo: PageInfo
) : Fragment.Data
