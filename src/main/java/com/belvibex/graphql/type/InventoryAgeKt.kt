/*
 * Makes a builder, presets __typename to InventoryAge before the caller's block, which can
 * overwrite it, then builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildInventoryAge(block: InventoryAgeBuilder.() -> Unit): InventoryAgeMap {
    val builder = InventoryAgeBuilder(customScalarAdapters)
    builder.__typename = "InventoryAge"
    block(builder)
    return builder.build()
}
