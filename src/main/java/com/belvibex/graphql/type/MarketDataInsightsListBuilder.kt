/*
 * Builder with no typed properties of its own; build wraps whatever entries the inherited __fields
 * map holds as a MarketDataInsightsListMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MarketDataInsightsListBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): MarketDataInsightsListMap = MarketDataInsightsListMap(__fields)
}
