/*
 * Holds the FavoriteAds query result: the root __typename plus the FavoriteAdsWithLogin fragment
 * data, with toString printing it as Data.
 */
package app.graphql

import advert.FavoriteAdsWithLogin
import com.apollographql.apollo3.api.Query

public data class FavoriteAdsData(
  public val __typename: String,
  public val favoriteAdsWithLogin: FavoriteAdsWithLogin,
) : Query.Data {
  override fun toString(): String =
      "Data(__typename=$__typename, favoriteAdsWithLogin=$favoriteAdsWithLogin)"
}
