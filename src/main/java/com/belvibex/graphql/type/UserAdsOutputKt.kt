/*
 * Creates a builder from the scope's adapters, applies the caller's block and returns the built
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUserAdsOutput(block: UserAdsOutputBuilder.() -> Unit):
    UserAdsOutputMap {
    val builder = UserAdsOutputBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite __typename.
    builder.__typename = "UserAdsOutput"
    builder.block()
    return builder.build()
}
