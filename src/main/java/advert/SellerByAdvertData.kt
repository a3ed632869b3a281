/*
 * Fragment data holding one required seller, split by type in SellerWithBase.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class SellerByAdvertData(
  val seller: SellerWithBase,
) : Fragment.Data
