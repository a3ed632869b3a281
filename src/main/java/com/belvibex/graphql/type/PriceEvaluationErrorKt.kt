/*
 * Builds a PriceEvaluationErrorMap with the scope's scalar adapters, presetting __typename so the
 * caller's block may still override it.
 */
@file:JvmName("PriceEvaluationErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPriceEvaluationError(block: PriceEvaluationErrorBuilder.() -> Unit):
    PriceEvaluationErrorMap {
  val builder = PriceEvaluationErrorBuilder(this.customScalarAdapters)
  builder.__typename = "PriceEvaluationError"
  return builder.apply(block).build()
}
