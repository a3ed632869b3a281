/*
 * Collects Price fields in a map, which build wraps as PriceMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PriceBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading it while unset throws, because the key is absent.
   */
  public var amount: MoneyMap by __fields

  fun build(): PriceMap = PriceMap(__fields)
}
