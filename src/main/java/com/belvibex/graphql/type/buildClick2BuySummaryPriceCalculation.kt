/*
 * Builds a summary price calculation inside a builder scope: it sets __typename, lets the caller's
 * block run and then wraps the fields in a typed map.
 */
@file:JvmName("Click2BuySummaryPriceCalculationKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildClick2BuySummaryPriceCalculation(block:
    Click2BuySummaryPriceCalculationBuilder.() -> Unit):
    Click2BuySummaryPriceCalculationMap {
  val builder = Click2BuySummaryPriceCalculationBuilder(this.customScalarAdapters)
  builder.__typename = "Click2BuySummaryPriceCalculation"
  builder.block()
  // Unless the block adds entries, the returned map holds only __typename.
  return builder.build()
}
