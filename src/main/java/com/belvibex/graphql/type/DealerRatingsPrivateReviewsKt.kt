/*
 * Creates a DealerRatingsPrivateReviews map using the scope's custom scalar adapters and the
 * caller's field block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDealerRatingsPrivateReviews(block: DealerRatingsPrivateReviewsBuilder.()
    -> Unit): DealerRatingsPrivateReviewsMap {
  val builder = DealerRatingsPrivateReviewsBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "DealerRatingsPrivateReviews"
  builder.block()
  return builder.build()
}
