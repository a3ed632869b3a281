/*
 * Declares the CatalogCharacteristicValue object type and a builder-scope helper. The helper fills
 * a CatalogCharacteristicValueBuilder with its typename fixed and returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope

public class CatalogCharacteristicValue {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("CatalogCharacteristicValue")
  }
}

inline fun BuilderScope.buildCatalogCharacteristicValue(block: CatalogCharacteristicValueBuilder.() -> Unit):
    CatalogCharacteristicValueMap {
    val builder = CatalogCharacteristicValueBuilder(customScalarAdapters)
    builder.__typename = "CatalogCharacteristicValue"
    // Calls the receiver lambda directly, which has the same effect as apply in the other helpers;
    // __typename is already set, so the block can replace it.
    block(builder)
    return builder.build()
}
