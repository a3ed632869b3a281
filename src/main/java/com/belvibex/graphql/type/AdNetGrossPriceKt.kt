/*
 * Creates an AdNetGrossPrice map from a builder block, setting the typename first.
 */
@file:JvmName("AdNetGrossPriceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildAdNetGrossPrice(block: AdNetGrossPriceBuilder.() -> Unit): AdNetGrossPriceMap {
  val builder = AdNetGrossPriceBuilder(this.customScalarAdapters)
  // This runs before the block, so the block can still overwrite it.
  builder.__typename = "AdNetGrossPrice"
  return builder.apply(block).build()
}
