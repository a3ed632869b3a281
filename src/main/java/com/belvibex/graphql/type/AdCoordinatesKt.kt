/*
 * Creates an AdCoordinatesBuilder, tags it with the AdCoordinates typename before the block runs,
 * applies the block, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildAdCoordinates(block: AdCoordinatesBuilder.() -> Unit): AdCoordinatesMap {
    val builder = AdCoordinatesBuilder(customScalarAdapters)
    builder.__typename = "AdCoordinates"
    builder.block()
    return builder.build()
}
