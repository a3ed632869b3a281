/*
 * Holds the single ObjectType for the FavouritesListResult GraphQL type, made by ObjectTypeFactory
 * when the companion initialises.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class FavouritesListResult {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("FavouritesListResult")
  }
}
