/*
 * Collects PartsPayments fields, hasData and a list of payment option maps, into the inherited
 * __fields map that build wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PartsPaymentsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var hasData: Boolean? by __fields

  var values: List<PaymentOptionMap>? by __fields

  fun build(): PartsPaymentsMap = PartsPaymentsMap(__fields)
}
