/*
 * Exposes a built field map as a read-only Map that also counts as a price-calculation result.
 */
package com.belvibex.graphql.type

class Click2BuySummaryPriceCalculationMap(
    __fields: Map<String, Any?>,
) : Click2BuySummaryPriceCalculationResultMap,
    Map<String, Any?> by __fields
