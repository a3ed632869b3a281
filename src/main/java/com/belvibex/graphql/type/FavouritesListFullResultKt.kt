/*
 * Builds a FavouritesListFullResult map: __typename is set first, the caller's block then fills
 * nodes and pageInfo, and build wraps the fields.
 */
@file:JvmName("FavouritesListFullResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFavouritesListFullResult(block: FavouritesListFullResultBuilder.() -> Unit):
    FavouritesListFullResultMap =
    FavouritesListFullResultBuilder(customScalarAdapters).also {
      it.__typename = "FavouritesListFullResult"
    }.apply(block).build()
