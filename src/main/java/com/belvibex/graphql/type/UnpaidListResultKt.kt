/*
 * Builds an OtherUnpaidListResultMap with a caller-given __typename, which is set before the block
 * runs, so the block can still overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUnpaidListResult(__typename: String, block: OtherUnpaidListResultBuilder.() -> Unit): OtherUnpaidListResultMap =
    OtherUnpaidListResultBuilder(customScalarAdapters).apply {
        this.__typename = __typename
    }.apply(block).build()
