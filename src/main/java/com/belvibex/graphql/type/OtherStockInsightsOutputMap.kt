package com.belvibex.graphql.type

/**
 * Wraps a field map as StockInsightsOutputMap, delegating all Map reads.
 */
class OtherStockInsightsOutputMap(
  __fields: Map<String, Any?>,
) : StockInsightsOutputMap, Map<String, Any?> by __fields
