/*
 * Builds a SellerRatings map by applying the caller's block to a fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSellerRatings(block: SellerRatingsBuilder.() -> Unit): SellerRatingsMap {
  val builder = SellerRatingsBuilder(customScalarAdapters)
  // This is set before the block runs, which may overwrite it.
  builder.__typename = "SellerRatings"
  return builder.apply(block).build()
}
