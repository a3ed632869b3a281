package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class CatalogCharacteristicValue {
  public companion object {
    /**
     * Shared type descriptor, created once when the companion object initializes.
     */
    public val type: ObjectType = ObjectTypeFactory.create("CatalogCharacteristicValue")
  }
}
