/*
 * Holds an optional review date string in the inherited field map under "date"; build wraps that
 * map as a FirstReviewMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FirstReviewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Date of the first review
   */
  public var date: String? by __fields

  public fun build(): FirstReviewMap = FirstReviewMap(__fields)
}
