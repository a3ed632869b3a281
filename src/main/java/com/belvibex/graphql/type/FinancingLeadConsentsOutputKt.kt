/*
 * Entry point for building a consents output inside a BuilderScope. It creates a builder with the
 * scope's adapters, sets the typename, runs the caller's block and returns the built map.
 */
@file:JvmName("FinancingLeadConsentsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFinancingLeadConsentsOutput(block:
    FinancingLeadConsentsOutputBuilder.() -> Unit): FinancingLeadConsentsOutputMap {
  val builder_ = FinancingLeadConsentsOutputBuilder(customScalarAdapters)
  // The typename is set before the block runs, so any assignment inside the block wins.
  builder_.__typename = "FinancingLeadConsentsOutput"
  return builder_.apply(block).build()
}
