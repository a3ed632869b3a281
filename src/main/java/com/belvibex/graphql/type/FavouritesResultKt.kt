/*
 * Presets __typename to FavouritesResult, applies the caller's block, then returns the built map.
 */
@file:JvmName("FavouritesResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFavouritesResult(block: FavouritesResultBuilder.() -> Unit) :
    FavouritesResultMap = FavouritesResultBuilder(customScalarAdapters).apply {
  __typename = "FavouritesResult"
}.apply(block).build()
