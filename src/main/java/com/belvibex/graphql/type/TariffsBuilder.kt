/*
 * Collects fields for a Tariffs object in the builder's field map, then wraps them into a
 * TariffsMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TariffsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "tariffsGet".
   */
  var tariffsGet: List<TariffMap> by __fields

  fun build(): TariffsMap = TariffsMap(__fields)
}
