/*
 * Declares a schema union type whose two possible members are the summary price calculation and
 * the fetch error object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class Click2BuySummaryPriceCalculationResult {
    companion object {
        val type: UnionType = UnionType(
            "Click2BuySummaryPriceCalculationResult",
            Click2BuySummaryPriceCalculation.type,
            Click2BuyFetchError.type
        )
    }
}
