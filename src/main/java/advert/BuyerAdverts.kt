/*
 * Fragment data carrying one optional advert search result.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class BuyerAdverts(
  val advertSearch: AdvertSearch?
) : Fragment.Data
