/*
 * Holds the AdsOutput GraphQL object type, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class AdsOutput {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("AdsOutput")
  }
}
