/*
 * Builds and returns a FirstReviewMap, with __typename preset to "FirstReview" before the caller's
 * block runs.
 */
@file:JvmName("FirstReviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFirstReview(block: FirstReviewBuilder.() -> Unit):
    FirstReviewMap {
  val builder = FirstReviewBuilder(customScalarAdapters)
  builder.__typename = "FirstReview"
  builder.block()
  return builder.build()
}
