/*
 * Collects field values in the inherited __fields map and wraps that map in a MyReviewsMap on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MyReviewsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this under the key "statistics", and reading it before assignment throws
   * because the key is absent.
   */
  public var statistics: StatisticsMap? by __fields

  public fun build(): MyReviewsMap = MyReviewsMap(__fields)
}
