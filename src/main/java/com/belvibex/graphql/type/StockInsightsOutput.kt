package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * Union type StockInsightsOutput whose possible members are the StockInsights and
 * StockInsightsError object types.
 */
class StockInsightsOutput {
  companion object {
    val type: UnionType = UnionType("StockInsightsOutput", StockInsights.type, StockInsightsError.type)
  }
}
