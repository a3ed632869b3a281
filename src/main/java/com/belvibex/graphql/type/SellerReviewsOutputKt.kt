/*
 * Builds a SellerReviewsOutputMap from a configuration block, with its typename preset.
 */
@file:JvmName("SellerReviewsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSellerReviewsOutput(block: SellerReviewsOutputBuilder.() -> Unit):
    SellerReviewsOutputMap {
  val builder = SellerReviewsOutputBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "SellerReviewsOutput"
  builder.block()
  return builder.build()
}
