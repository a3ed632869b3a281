/*
 * Builds a DealerRatingsStatisticsMap in a BuilderScope, setting __typename to
 * DealerRatingsStatistics before block runs, so block can still overwrite it.
 */
@file:JvmName("DealerRatingsStatisticsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDealerRatingsStatistics(block: DealerRatingsStatisticsBuilder.() -> Unit)
    : DealerRatingsStatisticsMap = DealerRatingsStatisticsBuilder(customScalarAdapters).apply {
  __typename = "DealerRatingsStatistics"
  block()
}.build()
