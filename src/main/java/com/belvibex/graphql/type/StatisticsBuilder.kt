/*
 * Collects Statistics fields into the inherited __fields map and wraps them in a StatisticsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StatisticsBuilder (
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is nullable and delegates to __fields under its own name.
   */
  var firstReview: FirstReviewMap? by __fields

  var averageRatings: AverageRatingsMap? by __fields

  /**
   * The property is named recommendations but holds an AverageRecommendationsMap.
   */
  var recommendations: AverageRecommendationsMap? by __fields

  var averageAnswers: AverageAnswersMap? by __fields

  fun build(): StatisticsMap = StatisticsMap(__fields)
}
