/*
 * Builds a reply map in a BuilderScope: a fresh builder gets the scope's scalar adapters and the
 * reply typename, and then the block runs.
 */
@file:JvmName("DealerRatingsPrivateReviewReplyKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDealerRatingsPrivateReviewReply(block: DealerRatingsPrivateReviewReplyBuilder.() -> Unit): DealerRatingsPrivateReviewReplyMap {
  val builder = DealerRatingsPrivateReviewReplyBuilder(customScalarAdapters)
  // This is assigned before apply, so a block that sets __typename replaces this value.
  builder.__typename = "DealerRatingsPrivateReviewReply"
  builder.apply(block)
  return builder.build()
}
