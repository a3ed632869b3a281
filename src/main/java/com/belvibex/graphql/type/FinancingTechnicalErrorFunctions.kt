/*
 * Creates a FinancingTechnicalErrorBuilder and presets __typename to "FinancingTechnicalError". It
 * then runs the caller's block, which may still overwrite that name, and returns the built map.
 */
@file:JvmName("FinancingTechnicalErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFinancingTechnicalError(block:
    FinancingTechnicalErrorBuilder.() -> Unit): FinancingTechnicalErrorMap {
  val builder = FinancingTechnicalErrorBuilder(customScalarAdapters)
  builder.__typename = "FinancingTechnicalError"
  builder.block()
  return builder.build()
}
