package com.belvibex.graphql.type

/**
 * Wraps a field map as MarketDataInsightsListResultMap, delegating all Map reads.
 */
class OtherMarketDataInsightsListResultMap(
  __fields: Map<String, Any?>,
) : MarketDataInsightsListResultMap, Map<String, Any?> by __fields
