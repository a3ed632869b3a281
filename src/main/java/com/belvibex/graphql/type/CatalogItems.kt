/*
 * Exposes the CatalogItems schema object type, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class CatalogItems {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("CatalogItems")
  }
}
