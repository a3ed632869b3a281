/*
 * Builds a TariffTierMap, setting __typename to "TariffTier" before the caller's block fills the
 * price fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTariffTier(block: TariffTierBuilder.() -> Unit): TariffTierMap {
  val builder = TariffTierBuilder(customScalarAdapters)
  builder.__typename = "TariffTier"
  builder.block()
  return builder.build()
}
