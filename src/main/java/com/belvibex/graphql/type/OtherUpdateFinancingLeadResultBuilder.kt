/*
 * Collects result fields in the inherited ObjectBuilder state, then wraps them in a map-backed
 * result when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds an [OtherUpdateFinancingLeadResultMap] from the collected fields.
 */
public class OtherUpdateFinancingLeadResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the inherited __fields map to the result class, which answers every lookup from it.
   */
  public fun build(): OtherUpdateFinancingLeadResultMap = OtherUpdateFinancingLeadResultMap(__fields = __fields)
}
