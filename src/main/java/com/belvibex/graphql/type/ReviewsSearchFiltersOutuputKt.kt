/*
 * Creates a ReviewsSearchFiltersOutuputBuilder and sets its typename before running the block, so
 * the block can still override it, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildReviewsSearchFiltersOutuput(block:
    ReviewsSearchFiltersOutuputBuilder.() -> Unit): ReviewsSearchFiltersOutuputMap =
    ReviewsSearchFiltersOutuputBuilder(customScalarAdapters).apply {
      __typename = "ReviewsSearchFiltersOutuput"
      block()
    }.build()
