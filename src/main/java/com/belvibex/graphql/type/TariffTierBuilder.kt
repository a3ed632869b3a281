/*
 * Collects a tariff tier's advert price bounds and its price into __fields and wraps them in a
 * TariffTierMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TariffTierBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields without any adapter, unlike the adapter-backed survey properties.
   */
  var minAdvertPrice: Double? by `__fields`

  var maxAdvertPrice: Double? by `__fields`

  var price: MoneyMap? by `__fields`

  fun build(): TariffTierMap = TariffTierMap(`__fields`)
}
