package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Stores a label and a numeric value in the inherited field map, which build wraps as an
 * AvgRatingMap.
 */
public class AvgRatingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var label: String? by __fields

  /**
   * Stored under the key "value" in __fields.
   */
  public var `value`: Double? by __fields

  public fun build(): AvgRatingMap = AvgRatingMap(__fields)
}
