/*
 * Declares the AverageRecommendationDetailed object type and a BuilderScope extension that builds
 * its field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class AverageRecommendationDetailed {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AverageRecommendationDetailed"
    ).build()
  }
}

fun BuilderScope.buildAverageRecommendationDetailed(block: AverageRecommendationDetailedBuilder.() -> Unit) =
    AverageRecommendationDetailedBuilder(customScalarAdapters).apply { __typename = "AverageRecommendationDetailed" }.apply(block).build()
