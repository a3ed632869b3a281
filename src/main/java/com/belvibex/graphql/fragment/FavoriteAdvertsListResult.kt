/*
 * One page of nodes, each pairing __typename with an advertAsCard, plus optional limit, offset and
 * hasNext values.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class FavoriteAdvertsListResult(
  val nodes: List<Node>,
  val pageInfo: PageInfo
) : Fragment.Data {
  data class Node(
    val __typename: String,
    val advertAsCard: AdvertAsCard
  )

  data class PageInfo(
    val limit: Int?,
    val offset: Int?,
    val hasNext: Boolean?
  )
}
