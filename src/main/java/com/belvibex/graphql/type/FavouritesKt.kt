/*
 * Sets __typename first, then runs the caller's block, which may overwrite it, then builds the
 * map.
 */
@file:JvmName("FavouritesKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFavourites(block: FavouritesBuilder.() -> Unit): FavouritesMap =
    FavouritesBuilder(customScalarAdapters).also {
      it.__typename = "Favourites"
    }.apply(block).build()
