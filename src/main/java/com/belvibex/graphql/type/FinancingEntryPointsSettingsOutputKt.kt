/*
 * Builder-scope entry point for the settings output: it creates the builder with the scope's
 * adapters, sets the fixed __typename, runs the caller's block, then builds. Because __typename is
 * set first, the block can still overwrite it.
 */
@file:JvmName("FinancingEntryPointsSettingsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFinancingEntryPointsSettingsOutput(block:
    FinancingEntryPointsSettingsOutputBuilder.() -> Unit): FinancingEntryPointsSettingsOutputMap {
  val __builder = FinancingEntryPointsSettingsOutputBuilder(customScalarAdapters)
  __builder.__typename = "FinancingEntryPointsSettingsOutput"
  block(__builder)
  return __builder.build()
}
