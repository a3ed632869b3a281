/*
 * Makes a PriceBuilder with the scope's adapters, sets typename "Price" before the block so the
 * block can override it, then returns the built map.
 */
@file:JvmName("PriceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPrice(block: PriceBuilder.() -> Unit): PriceMap {
  val builder = PriceBuilder(customScalarAdapters)
  builder.__typename = "Price"
  builder.block()
  return builder.build()
}
