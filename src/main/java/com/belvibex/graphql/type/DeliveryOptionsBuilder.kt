/*
 * Gathers DeliveryOptions fields. Each nullable property reads and writes the inherited __fields
 * map under its own name, and build() hands that map to DeliveryOptionsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeliveryOptionsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var hasDelivery: Boolean? by __fields

  var averageLeadTime: AverageLeadTimeMap? by __fields

  var acceptReturns: Boolean? by __fields

  var chargesReturns: Boolean? by __fields

  fun build(): DeliveryOptionsMap = DeliveryOptionsMap(__fields)
}
