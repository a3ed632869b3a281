/*
 * Stores AverageRatings fields in the inherited __fields map through delegated properties, keyed
 * by property name, and wraps that map in AverageRatingsMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
class AverageRatingsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any delegated property before it is assigned throws, because Kotlin map delegation
   * needs the key present.
   */
  var total: TotalMap? by __fields

  var avgRating: AvgRatingMap? by __fields

  var detailedRating: List<DetailedRatingMap> by __fields

  fun build(): AverageRatingsMap = AverageRatingsMap(__fields)
}
