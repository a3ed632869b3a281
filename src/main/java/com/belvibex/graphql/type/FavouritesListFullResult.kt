/*
 * Holds the FavouritesListFullResult object type, created once when its companion initialises.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class FavouritesListFullResult {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("FavouritesListFullResult")
  }
}
