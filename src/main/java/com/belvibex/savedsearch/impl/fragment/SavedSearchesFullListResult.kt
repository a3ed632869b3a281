/*
 * Holds one page of saved searches: a list of nodes, a total count and paging details, where each
 * node pairs a type name with its SavedSearchData.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Fragment

data class SavedSearchesFullListResult(
  val nodes: List<Node>,
  val totalCount: TotalCount,
  val pageInfo: PageInfo,
) : Fragment.Data {
  data class TotalCount(
    val value: Int,
  )

  data class Node(
    val __typename: String,
    val savedSearchData: SavedSearchData,
  )

  data class PageInfo(
    val limit: Int?,
    val offset: Int?,
    val hasNext: Boolean?,
  )
}
