/*
 * Accumulates Period fields in __fields; build wraps them as a PeriodMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The constructor is internal, so other modules reach this builder through buildPeriod.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class PeriodBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var currentSpending: CurrentSpendingResultMap? by __fields

    fun build(): PeriodMap = PeriodMap(__fields)
}
