/*
 * Builds a TariffMap, setting __typename to "Tariff" before the caller's block sets the tiers.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTariff(block: TariffBuilder.() -> Unit): TariffMap {
  val builder = TariffBuilder(customScalarAdapters)
  builder.__typename = "Tariff"
  builder.block()
  return builder.build()
}
