/*
 * Exposes built RecommendStatistic fields as a read-only Map by delegating to the given map.
 */
package com.belvibex.graphql.type

public class RecommendStatisticMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
