package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCatalogCharacteristicValue(block: CatalogCharacteristicValueBuilder.() -> Unit):
    CatalogCharacteristicValueMap {
    val builder = CatalogCharacteristicValueBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still override it; it names the concrete type.
    builder.__typename = "CatalogCharacteristicValue"
    block(builder)
    return builder.build()
}
