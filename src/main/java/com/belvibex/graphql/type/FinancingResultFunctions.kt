/*
 * Creates a FinancingResultBuilder from the scope's adapters and sets __typename to
 * "FinancingResult". It then runs the caller's block, which can still overwrite __typename, and
 * returns the built map.
 */
@file:JvmName("FinancingResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFinancingResult(block: FinancingResultBuilder.() -> Unit):
    FinancingResultMap {
  val builder = FinancingResultBuilder(customScalarAdapters)
  builder.__typename = "FinancingResult"
  builder.block()
  return builder.build()
}
