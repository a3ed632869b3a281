/*
 * Declares the GraphQL object type descriptor named AdvertOfferBoundaries, with no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AdvertOfferBoundaries {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdvertOfferBoundaries").build()
  }
}
