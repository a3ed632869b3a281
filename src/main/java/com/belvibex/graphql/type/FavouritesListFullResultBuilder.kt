/*
 * Builder that stores each property in the inherited field map under the property's name; build
 * wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FavouritesListFullResultBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, since the key is absent from the map.
   */
  public var nodes: List<AdvertMap> by __fields

  public var pageInfo: OffsetPageInfoMap by __fields

  public fun build(): FavouritesListFullResultMap = FavouritesListFullResultMap(__fields)
}
