package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects positive and negative detailed maps into the field map inherited from ObjectBuilder,
 * then build wraps that map as an AverageRecommendationsMap.
 */
public class AverageRecommendationsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the key "positive" in __fields through Kotlin map delegation.
   */
  public var positive: AverageRecommendationDetailedMap? by __fields

  public var negative: AverageRecommendationDetailedMap? by __fields

  /**
   * The result also includes __typename when this builder is used through
   * buildAverageRecommendations.
   */
  public fun build(): AverageRecommendationsMap = AverageRecommendationsMap(__fields)
}
