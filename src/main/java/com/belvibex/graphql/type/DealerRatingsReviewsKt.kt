/*
 * Builds a DealerRatingsReviewsMap in a BuilderScope, setting __typename to DealerRatingsReviews
 * before block runs, so block can still overwrite it.
 */
@file:JvmName("DealerRatingsReviewsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDealerRatingsReviews(block: DealerRatingsReviewsBuilder.() -> Unit)
    : DealerRatingsReviewsMap = DealerRatingsReviewsBuilder(customScalarAdapters).apply {
  __typename = "DealerRatingsReviews"
  block()
}.build()
