/*
 * Collects field values for a MarketDataInsightsListError in the inherited __fields map, which
 * build wraps as a MarketDataInsightsListErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MarketDataInsightsListErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reads and writes go to the __fields entry keyed "message".
   */
  var message: String? by __fields

  fun build(): MarketDataInsightsListErrorMap = MarketDataInsightsListErrorMap(__fields)
}
