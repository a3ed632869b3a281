/*
 * Presents a field map as a read-only Map by delegating every lookup to it.
 */
package com.belvibex.graphql.type

public class AverageRecommendationDetailedMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
