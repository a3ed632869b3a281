/*
 * Builds a map for an other-stock-insights output object: the caller supplies __typename, then the
 * block fills the remaining fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherStockInsightsOutput(
  __typename: String,
  block: OtherStockInsightsOutputBuilder.() -> Unit,
): OtherStockInsightsOutputMap {
  val builder = OtherStockInsightsOutputBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
