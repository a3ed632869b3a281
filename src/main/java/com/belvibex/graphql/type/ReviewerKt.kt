/*
 * Creates a ReviewerBuilder and sets its typename to Reviewer before running the block, then
 * returns the built ReviewerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildReviewer(block: ReviewerBuilder.() -> Unit): ReviewerMap =
    ReviewerBuilder(customScalarAdapters).apply {
      __typename = "Reviewer"
      block()
    }.build()
