/*
 * Collects PriceRange fields in the inherited __fields map, which build() wraps as a
 * PriceRangeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PriceRangeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so from and to are stored under those names.
   */
  public var from: MoneyMap? by __fields

  public var to: MoneyMap? by __fields

  public fun build(): PriceRangeMap = PriceRangeMap(
      __fields = __fields)
}
