/*
 * Builds a PeriodError map, presetting __typename before the caller's block fills message and
 * errorCode.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPeriodError(block: PeriodErrorBuilder.() -> Unit) =
    PeriodErrorBuilder(customScalarAdapters).also {
        it.__typename = "PeriodError"
    }.apply(block).build()
