/*
 * Collects fields for a StockInsights object and wraps them into a StockInsightsMap when built.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StockInsightsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Passes the builder's own field map straight to the map wrapper.
   */
  fun build(): StockInsightsMap = StockInsightsMap(__fields)
}
