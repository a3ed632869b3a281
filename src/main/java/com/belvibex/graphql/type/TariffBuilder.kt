/*
 * Collects tariff fields into __fields and wraps them in a TariffMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TariffBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null type, so reading it before it is assigned fails because the key is absent.
   */
  var tiers: List<TariffTierMap> by `__fields`

  fun build(): TariffMap = TariffMap(`__fields`)
}
