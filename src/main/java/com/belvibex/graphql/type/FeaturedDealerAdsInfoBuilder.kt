/*
 * Collects FeaturedDealerAdsInfo fields in __fields through delegated properties, then wraps them
 * in a FeaturedDealerAdsInfoMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FeaturedDealerAdsInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The map delegate stores this under the key "exactMatches", the property's own name.
   */
  var exactMatches: List<String>
    by __fields

  var zensaTix: List<String>
    by __fields

  var placement: FeaturedDealerAdsInfoPlacementMap?
    by __fields

  fun build(): FeaturedDealerAdsInfoMap = FeaturedDealerAdsInfoMap(__fields)
}
