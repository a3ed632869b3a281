/*
 * Map-backed insights-list value; every read goes to the wrapped fields.
 */
package com.belvibex.graphql.type

class MarketDataInsightsListMap internal constructor(
  __fields: Map<String, Any?>
) : MarketDataInsightsListResultMap, Map<String, Any?> by __fields
