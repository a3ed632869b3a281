/*
 * PriceEvaluation builder with no typed fields; build wraps whatever entries the map holds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PriceEvaluationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): PriceEvaluationMap = PriceEvaluationMap(__fields)
}
