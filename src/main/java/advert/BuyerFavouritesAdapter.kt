/*
 * Builds BuyerFavourites from a JSON object by handing its favourites sub-object to
 * SellerListingAdapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public sealed class BuyerFavouritesAdapter : Adapter<BuyerFavourites> {
  public companion object {
    public val names: List<String> = listOf("favourites")

    public fun readBuyerFavourites(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerFavourites {
      var favourites: Favourites? = null
      // The loop ends as soon as selectName returns anything other than 0, the index of favourites
      // in names.
      while(true) {
        when (reader.selectName(names)) {
          0 -> favourites = SellerListingAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing or null favourites field yields BuyerFavourites with null favourites rather than
      // an error.
      return BuyerFavourites(
        favourites = favourites
      )
    }
  }
}
