/*
 * Builds a StockInsights map in a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("StockInsightsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildStockInsights(block: StockInsightsBuilder.() -> Unit): StockInsightsMap {
  val builder = StockInsightsBuilder(customScalarAdapters)
  // Set before the block, so the block may replace it.
  builder.__typename = "StockInsights"
  return builder.apply(block).build()
}
