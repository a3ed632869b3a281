/*
 * Entry point for building a create/update output inside a BuilderScope. It creates a builder with
 * the scope's adapters, sets the typename, runs the block and builds the map.
 */
@file:JvmName("FinancingLeadCreateUpdateOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFinancingLeadCreateUpdateOutput(block:
    FinancingLeadCreateUpdateOutputBuilder.() -> Unit): FinancingLeadCreateUpdateOutputMap {
  val builder_ = FinancingLeadCreateUpdateOutputBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block may replace it.
  builder_.__typename = "FinancingLeadCreateUpdateOutput"
  return builder_.apply(block).build()
}
