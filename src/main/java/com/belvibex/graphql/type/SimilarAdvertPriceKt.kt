/*
 * Builds a SimilarAdvertPriceMap: __typename is set first and the block runs after, so its
 * assignments win.
 */
package com.belvibex.graphql.type

inline fun com.apollographql.apollo3.api.BuilderScope.buildSimilarAdvertPrice(block:
    SimilarAdvertPriceBuilder.() -> kotlin.Unit): SimilarAdvertPriceMap =
    SimilarAdvertPriceBuilder(customScalarAdapters).apply {
        this.__typename = "SimilarAdvertPrice"
        block()
    }.build()
