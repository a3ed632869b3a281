/*
 * Collects a spending item's quantity, description, gross price and unit price in the inherited
 * __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CurrentSpendingItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var quantity: Int? by __fields

  public var description: String? by __fields

  public var grossPrice: PriceMap? by __fields

  public var unitPrice: PriceMap? by __fields

  /**
   * Wraps the same __fields map, so any fields left unset stay absent.
   */
  fun build(): CurrentSpendingItemMap = CurrentSpendingItemMap(__fields)
}
