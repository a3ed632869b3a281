/*
 * Stores RecommendStatistic properties by name in the inherited __fields map, with value typed as
 * Double, and build passes that map to a RecommendStatisticMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RecommendStatisticBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var label: String? by __fields

  public var suffix: String? by __fields

  public var value: Double? by __fields

  public fun build(): RecommendStatisticMap = RecommendStatisticMap(__fields)
}
