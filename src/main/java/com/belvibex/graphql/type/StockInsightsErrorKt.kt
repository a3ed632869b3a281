/*
 * Builds a StockInsightsError map in a BuilderScope by making a builder, setting its type name,
 * running the block, then building.
 */
@file:JvmName("StockInsightsErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildStockInsightsError(block: StockInsightsErrorBuilder.() -> Unit):
    StockInsightsErrorMap {
  val builder = StockInsightsErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "StockInsightsError"
  return builder.apply(block).build()
}
