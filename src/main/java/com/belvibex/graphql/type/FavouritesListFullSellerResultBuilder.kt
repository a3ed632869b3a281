/*
 * Builder that keeps nodes and totalCount in the inherited field map under their names; build
 * wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FavouritesListFullSellerResultBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var nodes: List<AdvertMap> by __fields

  /**
   * Although the type is nullable, reading this still throws unless it was assigned, even if only
   * to null.
   */
  public var totalCount: FavouritesTotalCountOutputMap? by __fields

  public fun build(): FavouritesListFullSellerResultMap = FavouritesListFullSellerResultMap(__fields)
}
