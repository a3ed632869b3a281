/*
 * Builds a FeaturedDealerAdsInfoMap: a fresh builder gets the scope's adapters and __typename,
 * then block fills the rest.
 */
@file:JvmName("FeaturedDealerAdsInfoKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFeaturedDealerAdsInfo(block: FeaturedDealerAdsInfoBuilder.() -> Unit):
    FeaturedDealerAdsInfoMap = FeaturedDealerAdsInfoBuilder(customScalarAdapters).apply {
  __typename = "FeaturedDealerAdsInfo"
  block()
}.build()
