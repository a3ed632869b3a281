/*
 * Declares a union type whose members are the insights-list type and its error type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class MarketDataInsightsListResult {
  companion object {
    val type: UnionType = UnionType(
      "MarketDataInsightsListResult",
      MarketDataInsightsList.type, MarketDataInsightsListError.type
    )
  }
}
