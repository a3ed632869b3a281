/*
 * Declares the GraphQL object type for the summary price calculation, with no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Click2BuySummaryPriceCalculation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Click2BuySummaryPriceCalculation").build()
  }
}
