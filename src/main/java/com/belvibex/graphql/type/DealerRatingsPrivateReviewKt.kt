/*
 * Builds a DealerRatingsPrivateReviewMap inside a BuilderScope, giving the new builder that
 * scope's custom scalar adapters.
 */
@file:JvmName("DealerRatingsPrivateReviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDealerRatingsPrivateReview(block: DealerRatingsPrivateReviewBuilder.() -> Unit): DealerRatingsPrivateReviewMap {
  val builder = DealerRatingsPrivateReviewBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still override it.
  builder.__typename = "DealerRatingsPrivateReview"
  builder.apply(block)
  return builder.build()
}
