/*
 * Stores each Recommend property under its own name in the inherited __fields map, and build
 * passes that map to a RecommendMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RecommendBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var label: String? by __fields

  public var suffix: String? by __fields

  public var value: Boolean? by __fields

  public fun build(): RecommendMap = RecommendMap(__fields)
}
