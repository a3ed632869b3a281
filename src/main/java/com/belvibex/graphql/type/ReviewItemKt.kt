/*
 * Builds a ReviewItem whose concrete type the caller names: the typename is set before the block
 * runs, so the block can still override it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherReviewItem(__typename: String,
    block: OtherReviewItemBuilder.() -> Unit): OtherReviewItemMap =
    OtherReviewItemBuilder(customScalarAdapters).apply {
      this.__typename = __typename
      block()
    }.build()
