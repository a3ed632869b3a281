/*
 * Builds a MarketDataInsightsListMap inside a builder scope. It sets __typename first and runs the
 * caller's block after that, so the block can still overwrite the name.
 */
@file:JvmName("MarketDataInsightsListKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildMarketDataInsightsList(block: MarketDataInsightsListBuilder.() -> Unit):
    MarketDataInsightsListMap {
  val builder = MarketDataInsightsListBuilder(customScalarAdapters)
  builder.__typename = "MarketDataInsightsList"
  builder.block()
  return builder.build()
}
