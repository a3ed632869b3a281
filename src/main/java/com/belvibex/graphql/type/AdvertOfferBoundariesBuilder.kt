/*
 * Collects the three offer boundary values into the inherited __fields map under their property
 * names, and build wraps that map in AdvertOfferBoundariesMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertOfferBoundariesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Because this type is non-null Any with map delegation, reading it before it is assigned fails,
   * since its key is not yet in the map; the same holds for badOffer and goodOffer.
   */
  public var minimumOffer: Any by __fields

  public var badOffer: Any by __fields

  public var goodOffer: Any by __fields

  public fun build(): AdvertOfferBoundariesMap = AdvertOfferBoundariesMap(__fields)
}
