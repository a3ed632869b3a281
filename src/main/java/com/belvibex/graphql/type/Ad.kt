/*
 * Exposes the ObjectType for the schema type Ad, created once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Ad {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Ad")
  }
}
