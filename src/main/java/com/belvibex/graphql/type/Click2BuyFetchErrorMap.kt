/*
 * Wraps a field map that fits the ErrorMap, summary-price and search result map types.
 */
package com.belvibex.graphql.type

class Click2BuyFetchErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, Click2BuySummaryPriceCalculationResultMap, Click2BuySearchResultMap, Map<String,
    Any?> by __fields
