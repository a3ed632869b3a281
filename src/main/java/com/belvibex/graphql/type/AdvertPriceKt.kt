/*
 * Starts an AdvertPrice builder with __typename preset to AdvertPrice, applies the block, then
 * builds the map.
 */
@file:JvmName("AdvertPriceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAdvertPrice(block: AdvertPriceBuilder.() -> Unit): AdvertPriceMap {
  val builder = AdvertPriceBuilder(customScalarAdapters)
  builder.__typename = "AdvertPrice"
  block(builder)
  return builder.build()
}
