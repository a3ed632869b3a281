/*
 * Exposes the Catalog GraphQL object type, obtained once from ObjectTypeFactory and held in the
 * companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Catalog {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Catalog")
  }
}
