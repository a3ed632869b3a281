/*
 * Fragment data wrapping an optional favourites object read from JSON.
 */
package advert

import com.apollographql.apollo3.api.Fragment

public data class BuyerFavourites(
  public val favourites: Favourites?
) : Fragment.Data
