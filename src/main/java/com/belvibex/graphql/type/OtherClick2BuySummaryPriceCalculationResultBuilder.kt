package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps those same fields
 * in an OtherClick2BuySummaryPriceCalculationResultMap.
 */
class OtherClick2BuySummaryPriceCalculationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherClick2BuySummaryPriceCalculationResultMap = OtherClick2BuySummaryPriceCalculationResultMap(__fields)
}
