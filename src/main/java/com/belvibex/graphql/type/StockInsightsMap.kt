package com.belvibex.graphql.type

/**
 * Field map for StockInsights, usable wherever a StockInsightsOutput map is expected.
 */
class StockInsightsMap(
  `__fields`: Map<String, Any?>
) : StockInsightsOutputMap, Map<String, Any?> by `__fields`
