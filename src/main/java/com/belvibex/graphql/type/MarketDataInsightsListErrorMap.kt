/*
 * Map-backed error value usable wherever an insights-list result map is expected.
 */
package com.belvibex.graphql.type

class MarketDataInsightsListErrorMap internal constructor(
  __fields: Map<String, Any?>
) : ErrorMap, MarketDataInsightsListResultMap, Map<String, Any?> by __fields
