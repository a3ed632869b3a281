/*
 * Stores value, label and total under their property names in the inherited __fields map and wraps
 * that map in AverageRecommendationDetailedMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
class AverageRecommendationDetailedBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, since a map delegate has no default for an absent key.
   */
  var value: Double? by __fields

  var label: String? by __fields

  var total: TotalMap? by __fields

  fun build(): AverageRecommendationDetailedMap = AverageRecommendationDetailedMap(__fields)
}
