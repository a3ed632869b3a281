/*
 * Collects fields through ObjectBuilder, then wraps them in an OtherCatalogItemsResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCatalogItemsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the inherited __fields map to the result map's constructor.
   */
  public fun build(): OtherCatalogItemsResultMap = OtherCatalogItemsResultMap(__fields)
}
