/*
 * Typed result of the favourites fragment: nullable viewer, favourites and listFull, the last
 * combining __typename with the list fragment.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class FavoriteAdsWithLogin(
  val viewer: Viewer?
) : Fragment.Data {
  data class Viewer(
    val favourites: Favourites?
  )

  data class Favourites(
    val listFull: ListFull?
  )

  data class ListFull(
    val __typename: String,
    val favoriteAdvertsListResult: FavoriteAdvertsListResult
  )
}
