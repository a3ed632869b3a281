/*
 * Creates a DealerRatingsPrivateStatistics map using the scope's custom scalar adapters and the
 * caller's field block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDealerRatingsPrivateStatistics(block: DealerRatingsPrivateStatisticsBuilder.()
    -> Unit): DealerRatingsPrivateStatisticsMap {
  val builder = DealerRatingsPrivateStatisticsBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "DealerRatingsPrivateStatistics"
  builder.block()
  return builder.build()
}
