/*
 * Collects placement counts into the ObjectBuilder's field map and wraps that map in a
 * FeaturedDealerAdsInfoPlacementMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FeaturedDealerAdsInfoPlacementBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores each property under its own name, so simple = 3 sets key "simple".
   */
  var simple: Int?
      by __fields

  var gallery: Int?
      by __fields

  var mosaic: Int?
      by __fields

  fun build(): FeaturedDealerAdsInfoPlacementMap = FeaturedDealerAdsInfoPlacementMap(__fields)
}
