/*
 * Builds an OtherSellerReviewsSearchOutuputMap whose typename the caller supplies.
 */
@file:JvmName("SellerReviewsSearchOutuputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSellerReviewsSearchOutuput(__typename: String,
    block: OtherSellerReviewsSearchOutuputBuilder.() -> Unit): OtherSellerReviewsSearchOutuputMap {
  val builder = OtherSellerReviewsSearchOutuputBuilder(customScalarAdapters)
  // This is taken from the argument instead of being fixed, and the block can still override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
