/*
 * Declares the PriceEvaluation schema type and a builder entry point that tags results with their
 * typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class PriceEvaluation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceEvaluation").build()
  }
}

/**
 * __typename is set before block runs, so block may replace it.
 */
public fun BuilderScope.buildPriceEvaluation(block: PriceEvaluationBuilder.() -> Unit):
    PriceEvaluationMap = PriceEvaluationBuilder(customScalarAdapters).apply {
  __typename = "PriceEvaluation"
  block()
}.build()
