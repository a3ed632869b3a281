/*
 * Holds an offset and limit for paging favourites; the values are stored without any checks.
 */
package com.belvibex.graphql.type

data class FavouritesPagination(
  val offset: Int,
  val limit: Int,
)
