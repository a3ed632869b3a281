/*
 * Pairs a required GraphQL __typename with its non-null FavouriteAdvertsListResult, and toString
 * labels the pair List.
 */
package app.graphql

import advert.FavouriteAdvertsListResult

data class FavouriteAdvertsList(
  val `__typename`: String,
  val favouriteAdvertsListResult: FavouriteAdvertsListResult,
) {
  override fun toString(): String =
    "List(__typename=$__typename, favouriteAdvertsListResult=$favouriteAdvertsListResult)"
}
