/*
 * Builds a result under a caller-chosen __typename, using the scope's custom scalar adapters. The
 * name is set before the block runs, so the block may still change it.
 */
@file:JvmName("MarketDataInsightsListResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildOtherMarketDataInsightsListResult(__typename: kotlin.String,
    block: OtherMarketDataInsightsListResultBuilder.() -> Unit): OtherMarketDataInsightsListResultMap
    {
  val builder = OtherMarketDataInsightsListResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
