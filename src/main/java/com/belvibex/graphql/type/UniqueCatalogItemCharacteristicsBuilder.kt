/*
 * Property writes go into the inherited __fields map by delegation, and build wraps that map as a
 * UniqueCatalogItemCharacteristicsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UniqueCatalogItemCharacteristicsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unique catalog item characteristics.
   */
  public var characteristics: List<CatalogCharacteristicValuesMap>? by __fields

  /**
   * Hands over __fields as is, so the result holds whatever keys were set, including __typename.
   */
  public fun build(): UniqueCatalogItemCharacteristicsMap =
      UniqueCatalogItemCharacteristicsMap(__fields)
}
