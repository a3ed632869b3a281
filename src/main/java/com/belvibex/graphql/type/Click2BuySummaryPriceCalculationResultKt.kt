/*
 * Builds a price-calculation result map under a typename the caller picks. The typename is set
 * before the block runs, so the block can still overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherClick2BuySummaryPriceCalculationResult(
    __typename: String,
    block: OtherClick2BuySummaryPriceCalculationResultBuilder.() -> Unit,
): OtherClick2BuySummaryPriceCalculationResultMap {
    // The builder takes its custom scalar adapters from the enclosing BuilderScope.
    val builderImpl = OtherClick2BuySummaryPriceCalculationResultBuilder(customScalarAdapters)
    builderImpl.__typename = __typename
    builderImpl.block()
    return builderImpl.build()
}
