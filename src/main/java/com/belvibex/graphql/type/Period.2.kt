package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block runs, so block can overwrite it before build().
 */
fun BuilderScope.buildPeriod(block: PeriodBuilder.() -> Unit) = PeriodBuilder(customScalarAdapters).apply {
  __typename = "Period"
}.apply(block).build()
