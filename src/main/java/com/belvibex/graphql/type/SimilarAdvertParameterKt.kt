/*
 * Builds a SimilarAdvertParameterMap: __typename is set before the caller's block runs, so the
 * block can overwrite it.
 */
package com.belvibex.graphql.type

inline fun com.apollographql.apollo3.api.BuilderScope.buildSimilarAdvertParameter(block:
    SimilarAdvertParameterBuilder.() -> kotlin.Unit): SimilarAdvertParameterMap =
    SimilarAdvertParameterBuilder(customScalarAdapters).apply {
        this.__typename = "SimilarAdvertParameter"
        block()
    }.build()
