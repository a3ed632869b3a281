/*
 * Declares the CatalogCharacteristicValues object type and a helper that creates a builder,
 * presets its typename and runs the caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class CatalogCharacteristicValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("CatalogCharacteristicValues").build()
  }
}

inline fun BuilderScope.buildCatalogCharacteristicValues(block: CatalogCharacteristicValuesBuilder.() -> Unit):
    CatalogCharacteristicValuesMap {
    val builder = CatalogCharacteristicValuesBuilder(customScalarAdapters)
    // The typename is set before the block, so the block can still overwrite it.
    builder.__typename = "CatalogCharacteristicValues"
    block(builder)
    return builder.build()
}
