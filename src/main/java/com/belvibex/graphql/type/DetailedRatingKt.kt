/*
 * Provides a BuilderScope entry point that creates a builder from the scope's adapters, tags it
 * DetailedRating, runs the block, then builds.
 */
@file:JvmName("DetailedRatingKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDetailedRating(block: DetailedRatingBuilder.() -> Unit):
    DetailedRatingMap {
  val builder = DetailedRatingBuilder(customScalarAdapters)
  builder.__typename = "DetailedRating"
  return builder.apply(block).build()
}
