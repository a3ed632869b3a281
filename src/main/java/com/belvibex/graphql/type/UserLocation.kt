/*
 * Holds the GraphQL object type "UserLocation", made through ObjectTypeFactory when the companion
 * is first used.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class UserLocation {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("UserLocation")
  }
}
