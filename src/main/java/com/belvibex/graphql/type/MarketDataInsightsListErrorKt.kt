/*
 * Creates a builder that uses the scope's custom scalar adapters, lets the caller's block set its
 * fields, and returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMarketDataInsightsListError(block: MarketDataInsightsListErrorBuilder.() -> kotlin.Unit): MarketDataInsightsListErrorMap {
  val builder = MarketDataInsightsListErrorBuilder(this.customScalarAdapters)
  // Set before block runs, so block can still replace the typename before build.
  builder.__typename = "MarketDataInsightsListError"
  builder.block()
  return builder.build()
}
