/*
 * Builds a BuyerProfileResult value under a typename the caller gives. That typename is set before
 * the block runs, so the block can still replace it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherBuyerProfileResult(__typename: String, block:
    OtherBuyerProfileResultBuilder.() -> Unit): OtherBuyerProfileResultMap {
  val builder = OtherBuyerProfileResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.apply(block)
  return builder.build()
}
