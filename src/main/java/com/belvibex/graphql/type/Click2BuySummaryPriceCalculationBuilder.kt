/*
 * This type declares no fields of its own, so build only wraps what the inherited field map
 * already holds, such as __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class Click2BuySummaryPriceCalculationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): Click2BuySummaryPriceCalculationMap = Click2BuySummaryPriceCalculationMap(__fields)
}
