/*
 * Builds a FeaturedDealer map in a BuilderScope: it presets the typename "FeaturedDealer", applies
 * the block, then calls build.
 */
@file:JvmName("FeaturedDealerKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName(name = "buildFeaturedDealer")
public inline fun BuilderScope.buildFeaturedDealer(block: FeaturedDealerBuilder.() ->
    kotlin.Unit): FeaturedDealerMap {
  val builder = FeaturedDealerBuilder(customScalarAdapters)
  builder.__typename = "FeaturedDealer"
  return builder.apply(block).build()
}
