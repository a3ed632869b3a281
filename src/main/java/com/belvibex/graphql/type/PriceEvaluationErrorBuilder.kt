/*
 * Collects PriceEvaluationError fields, wrapping the map as PriceEvaluationErrorMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PriceEvaluationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored as the map entry keyed message; may be null.
   */
  public var message: String? by __fields

  fun build(): PriceEvaluationErrorMap = PriceEvaluationErrorMap(__fields)
}
