/*
 * Holds the Advert object type, declared as implementing AdvertInterface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Advert {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Advert")
        .interfaces(listOf(AdvertInterface.type))
        .build()
  }
}
