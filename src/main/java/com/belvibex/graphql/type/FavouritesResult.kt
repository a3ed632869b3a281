/*
 * Holds the single ObjectType for FavouritesResult, made by ObjectTypeFactory when the companion
 * initialises.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class FavouritesResult {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("FavouritesResult")
  }
}
