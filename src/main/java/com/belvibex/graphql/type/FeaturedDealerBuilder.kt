/*
 * Gathers a featured dealer's seller, adverts and info into the ObjectBuilder's field map, then
 * wraps it in FeaturedDealerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FeaturedDealerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Only seller is declared nullable, so only this property accepts null.
   */
  var seller: SellerResultMap?
      by __fields

  var adverts: List<AdvertResultMap>
      by __fields

  var info: FeaturedDealerAdsInfoMap
      by __fields

  fun build(): FeaturedDealerMap = FeaturedDealerMap(__fields)
}
