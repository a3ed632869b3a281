/*
 * Builds a reviews-result map for whatever typename the caller passes; that name is assigned
 * before block runs, so block may overwrite it.
 */
@file:JvmName("DealerRatingsReviewsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherDealerRatingsReviewsResult(
  __typename: String,
  block: OtherDealerRatingsReviewsResultBuilder.() -> Unit
): OtherDealerRatingsReviewsResultMap = OtherDealerRatingsReviewsResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
