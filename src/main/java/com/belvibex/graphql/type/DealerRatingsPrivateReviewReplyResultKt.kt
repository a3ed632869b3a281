/*
 * Builds an Other reply-result map: it sets the caller's __typename first, runs the block, then
 * builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDealerRatingsPrivateReviewReplyResult(__typename: String,
    block: OtherDealerRatingsPrivateReviewReplyResultBuilder.() -> Unit):
    OtherDealerRatingsPrivateReviewReplyResultMap {
  val builder = OtherDealerRatingsPrivateReviewReplyResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // The block runs after the name is set, so it can still reassign __typename.
  builder.block()
  return builder.build()
}
