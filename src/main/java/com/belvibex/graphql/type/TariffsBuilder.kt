package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TariffsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under key "tariffsGet"; reading it before assignment throws NoSuchElementException.
   */
  var tariffsGet: List<TariffMap> by get__fields()

  fun build(): TariffsMap = TariffsMap(get__fields())
}
