/*
 * Builds a SellerReviewsMap with the typename set to SellerReviews before the block runs, so the
 * block may replace it.
 */
@file:JvmName("SellerReviewsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSellerReviews(block: SellerReviewsBuilder.() -> Unit):
    SellerReviewsMap {
  val builder = SellerReviewsBuilder(customScalarAdapters)
  builder.__typename = "SellerReviews"
  builder.block()
  return builder.build()
}
