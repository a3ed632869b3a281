/*
 * Exposes a plain field map as a Click2BuySummaryPriceCalculationResultMap by delegation.
 */
package com.belvibex.graphql.type

class OtherClick2BuySummaryPriceCalculationResultMap(
  __fields: Map<String, Any?>
) : Click2BuySummaryPriceCalculationResultMap,
  Map<String, Any?> by __fields
