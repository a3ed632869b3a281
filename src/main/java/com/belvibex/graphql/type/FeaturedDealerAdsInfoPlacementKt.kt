/*
 * Builds a placement map: a new builder gets the scope's adapters and a preset typename, then runs
 * the caller's block.
 */
@file:JvmName("FeaturedDealerAdsInfoPlacementKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName(name = "buildFeaturedDealerAdsInfoPlacement")
public inline fun BuilderScope.buildFeaturedDealerAdsInfoPlacement(block:
    FeaturedDealerAdsInfoPlacementBuilder.() -> kotlin.Unit): FeaturedDealerAdsInfoPlacementMap {
  val builder = FeaturedDealerAdsInfoPlacementBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "FeaturedDealerAdsInfoPlacement"
  return builder.apply(block).build()
}
