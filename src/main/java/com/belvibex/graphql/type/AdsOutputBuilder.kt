/*
 * Collects AdsOutput fields through the Apollo ObjectBuilder, using its custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The values set on this builder become the entries of the returned map.
   */
  public fun build(): AdsOutputMap = AdsOutputMap(__fields)
}
