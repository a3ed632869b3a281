/*
 * Sets __typename before running the caller's block and then builds, so the block can still
 * overwrite __typename.
 */
@file:JvmName("FavouritesListResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFavouritesListResult(block: FavouritesListResultBuilder.() -> Unit) :
    FavouritesListResultMap = FavouritesListResultBuilder(customScalarAdapters).apply {
  __typename = "FavouritesListResult"
}.apply(block).build()
