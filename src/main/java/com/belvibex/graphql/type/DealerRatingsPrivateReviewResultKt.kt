/*
 * Builds an Other private-review result map from a caller-given __typename; the block runs after
 * the name is set, so it may override it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDealerRatingsPrivateReviewResult(__typename: String,
    block: OtherDealerRatingsPrivateReviewResultBuilder.() -> Unit):
    OtherDealerRatingsPrivateReviewResultMap {
  val builder = OtherDealerRatingsPrivateReviewResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
