/*
 * Builds a UniqueCatalogItemCharacteristicsMap in one call: it presets the typename, runs the
 * caller's block, then calls build.
 */
@file:JvmName("UniqueCatalogItemCharacteristicsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUniqueCatalogItemCharacteristics(block:
    UniqueCatalogItemCharacteristicsBuilder.() -> Unit):
    UniqueCatalogItemCharacteristicsMap = UniqueCatalogItemCharacteristicsBuilder(customScalarAdapters).apply {
    // This runs before block, so the block can still overwrite __typename.
    this.__typename = "UniqueCatalogItemCharacteristics"
}.apply(block).build()
