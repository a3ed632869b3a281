/*
 * Builds a YearRangeMap with the scope's scalar adapters; the typename is set before block runs,
 * so the block can overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildYearRange(block: YearRangeBuilder.() -> Unit): YearRangeMap =
    YearRangeBuilder(customScalarAdapters).apply {
        __typename = "YearRange"
        block()
    }.build()
