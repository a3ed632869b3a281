/*
 * Collects PartsDeliveries fields into the inherited __fields map, with each property stored under
 * its own name, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PartsDeliveriesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var hasData: Boolean? by __fields

  var values: DeliveryOptionsMap? by __fields

  fun build(): PartsDeliveriesMap = PartsDeliveriesMap(__fields)
}
