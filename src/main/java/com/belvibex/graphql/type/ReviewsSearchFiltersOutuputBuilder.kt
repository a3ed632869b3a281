/*
 * Stores the answers list in the inherited __fields map through property delegation, and build
 * wraps that map as a ReviewsSearchFiltersOutuputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ReviewsSearchFiltersOutuputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Holds a non-null list of AnswerFilterMap; reading it before assignment throws, because the map
   * has no answers entry yet.
   */
  public var answers: kotlin.collections.List<AnswerFilterMap> by __fields

  public fun build(): ReviewsSearchFiltersOutuputMap = ReviewsSearchFiltersOutuputMap(
    __fields = __fields
  )
}
