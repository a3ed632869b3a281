/*
 * Builds a MapConfigurationMap, setting __typename before the caller's block runs.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMapConfiguration(block: MapConfigurationBuilder.() -> Unit):
    MapConfigurationMap = MapConfigurationBuilder(customScalarAdapters).apply {
    __typename = "MapConfiguration"
    // The block runs after the preset, so it may still overwrite __typename.
    block()
}.build()
