/*
 * Pairs a non-null __typename with its non-null favoriteAdvertsListResult value.
 */
package advert

public data class ListFull(
  public val __typename: String,
  public val favoriteAdvertsListResult: FavoriteAdvertsListResult,
)
