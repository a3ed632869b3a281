/*
 * Builds a MyReviewsMap in a builder scope, setting __typename before the caller's block runs.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMyReviews(block: MyReviewsBuilder.() -> Unit): MyReviewsMap {
  val builder = MyReviewsBuilder(customScalarAdapters)
  // Because this is set first, the block can still overwrite it.
  builder.__typename = "MyReviews"
  block(builder)
  return builder.build()
}
