/*
 * Creates a builder with the scope's scalar adapters, sets __typename, runs the caller's block,
 * then returns the built map.
 */
@file:JvmName("AverageRecommendationsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAverageRecommendations(block: AverageRecommendationsBuilder.() -> Unit):
    AverageRecommendationsMap = AverageRecommendationsBuilder(customScalarAdapters).apply {
      // Set before block runs, so the block can overwrite it.
      __typename = "AverageRecommendations"
      block()
    }.build()
