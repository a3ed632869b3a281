/*
 * Collects fields through the inherited ObjectBuilder, then wraps them in an
 * OtherPriceEvaluationResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherPriceEvaluationResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the accumulated __fields straight to the map's internal constructor.
   */
  public fun build(): OtherPriceEvaluationResultMap = OtherPriceEvaluationResultMap(__fields)
}
