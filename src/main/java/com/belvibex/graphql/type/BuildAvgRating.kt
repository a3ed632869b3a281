@file:JvmName("AvgRatingKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an AvgRatingMap with __typename set to "AvgRating" before the caller's block runs.
 */
public inline fun BuilderScope.buildAvgRating(block: AvgRatingBuilder.() -> Unit): AvgRatingMap =
    AvgRatingBuilder(customScalarAdapters).apply {
  __typename = "AvgRating"
  // Runs after __typename is set, so an assignment in the block replaces it.
  block()
}.build()
