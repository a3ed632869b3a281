/*
 * Collects AdPrice fields in the inherited field store, and build wraps whatever was set into an
 * AdPriceMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdPriceBuilder(
  customScalarAdapters: CustomScalarAdapters
) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): AdPriceMap = AdPriceMap(__fields)
}
