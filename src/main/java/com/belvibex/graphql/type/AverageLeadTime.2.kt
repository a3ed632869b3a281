package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block runs, so block may override it.
 */
fun BuilderScope.buildAverageLeadTime(block: AverageLeadTimeBuilder.() -> Unit) =
    AverageLeadTimeBuilder(customScalarAdapters).apply { __typename = "AverageLeadTime" }.apply(block).build()
