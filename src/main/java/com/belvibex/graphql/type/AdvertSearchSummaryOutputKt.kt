/*
 * Builder entry point that makes an AdvertSearchSummaryOutputBuilder, sets its type name, lets the
 * block fill fields such as totalCount, then returns the built map.
 */
@file:JvmName("AdvertSearchSummaryOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertSearchSummaryOutput(block: AdvertSearchSummaryOutputBuilder.() -> Unit):
    AdvertSearchSummaryOutputMap {
  val builder = AdvertSearchSummaryOutputBuilder(customScalarAdapters)
  // Assigned before the block, so the block may replace it.
  builder.__typename = "AdvertSearchSummaryOutput"
  builder.block()
  return builder.build()
}
