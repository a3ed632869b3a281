/*
 * Builds an Other private-reviews result map for a caller-given __typename, setting the name
 * before the block runs, so the block may overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDealerRatingsPrivateReviewsResult(__typename: String,
    block: OtherDealerRatingsPrivateReviewsResultBuilder.() -> Unit):
    OtherDealerRatingsPrivateReviewsResultMap {
  val builder = OtherDealerRatingsPrivateReviewsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
