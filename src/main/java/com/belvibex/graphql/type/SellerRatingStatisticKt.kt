/*
 * Builds a SellerRatingStatistic map by running the caller's block on a fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSellerRatingStatistic(block: SellerRatingStatisticBuilder.() -> Unit):
    SellerRatingStatisticMap {
  val builder = SellerRatingStatisticBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can overwrite it.
  builder.__typename = "SellerRatingStatistic"
  return builder.apply(block).build()
}
