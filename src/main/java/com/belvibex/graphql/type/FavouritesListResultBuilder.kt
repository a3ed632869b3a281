/*
 * Gathers fields in the inherited __fields map and wraps that map as a FavouritesListResultMap on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FavouritesListResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): FavouritesListResultMap = FavouritesListResultMap(__fields)
}
