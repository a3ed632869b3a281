/*
 * Holds the Favourites object type, created once when the companion initialises.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Favourites {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Favourites")
  }
}
