/*
 * Makes a PriceRegressionErrorBuilder with the scope's adapters, sets typename
 * "PriceRegressionError" first so the block may override it, then runs the block and returns the
 * built map.
 */
@file:JvmName("PriceRegressionErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPriceRegressionError(block: PriceRegressionErrorBuilder.() -> Unit):
    PriceRegressionErrorMap {
  val builder = PriceRegressionErrorBuilder(customScalarAdapters)
  builder.__typename = "PriceRegressionError"
  builder.block()
  return builder.build()
}
