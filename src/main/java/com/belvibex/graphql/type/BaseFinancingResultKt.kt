/*
 * Builds a map for any BaseFinancingResult implementation: the caller's __typename is stored
 * first, then the block fills fields, then build runs.
 */
@file:JvmName("BaseFinancingResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherBaseFinancingResult(__typename: String,
    block: OtherBaseFinancingResultBuilder.() -> Unit): OtherBaseFinancingResultMap {
  val builder = OtherBaseFinancingResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
