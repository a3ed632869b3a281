/*
 * Builds a history list result map whose concrete typename is chosen by the caller.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherHistoryListResult(__typename: String, block: OtherHistoryListResultBuilder.() -> Unit): OtherHistoryListResultMap {
    val mapBuilder = OtherHistoryListResultBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block can still overwrite it.
    mapBuilder.__typename = __typename
    return mapBuilder.apply(block).build()
}
