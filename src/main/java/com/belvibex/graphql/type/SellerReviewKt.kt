/*
 * Builds a SellerReviewMap by setting the typename to SellerReview first, then letting the block
 * fill fields through the builder's map-delegated properties.
 */
@file:JvmName("SellerReviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSellerReview(block: SellerReviewBuilder.() -> Unit): SellerReviewMap {
  val builder = SellerReviewBuilder(customScalarAdapters)
  builder.__typename = "SellerReview"
  builder.block()
  return builder.build()
}
