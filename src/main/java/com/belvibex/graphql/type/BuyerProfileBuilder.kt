/*
 * Collects buyer-profile fields in the inherited __fields map through delegated properties, then
 * wraps that map in a BuyerProfileMap. Every property is nullable, so assigning null stores a null
 * entry under that property's name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BuyerProfileBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var searchingSince: String? by __fields

  public var models: List<String>? by __fields

  public var fuelTypes: List<String>? by __fields

  public var priceRange: PriceRangeMap? by __fields

  public var yearRange: YearRangeMap? by __fields

  public var mileageRange: MileageRangeMap? by __fields

  public var numberOfAdsMarkedAsFavorite: Int? by __fields

  public var numberOfConversationsStarted: Int? by __fields

  public var hasVisitedBusinessSite: Boolean? by __fields

  public var freeTrialEndDate: String? by __fields

  /**
   * Called last, once the caller's block has set the fields; the result holds the property names
   * assigned so far as its keys.
   */
  public fun build(): BuyerProfileMap = BuyerProfileMap(__fields)
}
