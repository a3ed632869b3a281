package com.belvibex.graphql.type

/**
 * Error field map that also counts as a StockInsightsOutput map.
 */
class StockInsightsErrorMap(
  `__fields`: Map<String, Any?>
) : ErrorMap, StockInsightsOutputMap, Map<String, Any?> by `__fields`
