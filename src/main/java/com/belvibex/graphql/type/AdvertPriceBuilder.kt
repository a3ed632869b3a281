/*
 * Fills AdvertPrice fields through properties kept in the inherited __fields map; build wraps that
 * map as an AdvertPriceMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null, yet reading it before assignment throws, since the map has no entry.
   */
  var id: String by __fields

  var price: PriceMap? by __fields

  var advertOfferBoundaries: AdvertOfferBoundariesMap? by __fields

  fun build(): AdvertPriceMap = AdvertPriceMap(__fields)
}
