/*
 * Creates an outcome builder and sets its typename to FinanceAffordabilityOutcome before block
 * runs, so block may still override it, then returns the built map.
 */
@file:JvmName("FinanceAffordabilityOutcomeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFinanceAffordabilityOutcome(block:
    FinanceAffordabilityOutcomeBuilder.() -> Unit): FinanceAffordabilityOutcomeMap {
  val builder = FinanceAffordabilityOutcomeBuilder(customScalarAdapters)
  builder.__typename = "FinanceAffordabilityOutcome"
  return builder.apply(block).build()
}
