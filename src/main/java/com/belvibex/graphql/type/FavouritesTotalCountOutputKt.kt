/*
 * Builds a FavouritesTotalCountOutputMap from the scope's adapters, running block inside a fresh
 * builder.
 */
@file:JvmName("FavouritesTotalCountOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFavouritesTotalCountOutput(block: FavouritesTotalCountOutputBuilder.() -> Unit):
    FavouritesTotalCountOutputMap =
    FavouritesTotalCountOutputBuilder(customScalarAdapters).apply {
  // Set before block runs, so block may still override it.
  __typename = "FavouritesTotalCountOutput"
  block()
}.build()
