/*
 * Makes a PriceRangeBuilder with the scope's adapters, sets typename "PriceRange" before running
 * the block so the block may override it, then returns the built map.
 */
@file:JvmName("PriceRangeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPriceRange(block: PriceRangeBuilder.() -> Unit): PriceRangeMap
    {
  val builder = PriceRangeBuilder(customScalarAdapters)
  builder.__typename = "PriceRange"
  builder.block()
  return builder.build()
}
