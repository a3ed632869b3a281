/*
 * Builds a FavouritesListFullSellerResult map: sets __typename, runs the caller's block to fill
 * nodes and totalCount, then wraps the fields.
 */
@file:JvmName("FavouritesListFullSellerResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFavouritesListFullSellerResult(block: FavouritesListFullSellerResultBuilder.() -> Unit):
    FavouritesListFullSellerResultMap =
    FavouritesListFullSellerResultBuilder(customScalarAdapters).also {
      it.__typename = "FavouritesListFullSellerResult"
    }.apply(block).build()
