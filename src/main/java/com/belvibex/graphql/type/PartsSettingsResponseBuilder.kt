/*
 * Stores deliveries and payments in the inherited __fields map under their property names; build
 * hands that same map to PartsSettingsResponseMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PartsSettingsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var deliveries: PartsDeliveriesMap? by __fields

  public var payments: PartsPaymentsMap? by __fields

  public fun build(): PartsSettingsResponseMap = PartsSettingsResponseMap(__fields)
}
