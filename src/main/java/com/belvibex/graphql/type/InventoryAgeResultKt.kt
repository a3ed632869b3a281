/*
 * Builds an untyped union result: the caller's __typename is set first, so the block can still
 * change it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherInventoryAgeResult(__typename: String, block: OtherInventoryAgeResultBuilder.() -> Unit): OtherInventoryAgeResultMap {
    val builder = OtherInventoryAgeResultBuilder(customScalarAdapters)
    builder.__typename = __typename
    block(builder)
    return builder.build()
}
