/*
 * Builds a statistics-result map for whatever typename the caller passes; that name is assigned
 * before block runs, so block may overwrite it.
 */
@file:JvmName("DealerRatingsStatisticsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherDealerRatingsStatisticsResult(
  __typename: String,
  block: OtherDealerRatingsStatisticsResultBuilder.() -> Unit
): OtherDealerRatingsStatisticsResultMap = OtherDealerRatingsStatisticsResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
