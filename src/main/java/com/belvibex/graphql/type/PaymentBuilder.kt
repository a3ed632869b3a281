/*
 * Collects Payment fields in the inherited __fields map, keyed by property name, then wraps them
 * in a PaymentMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PaymentBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var unpaidGet: UnpaidListResultMap by __fields

  public var getHistory: HistoryListResultMap by __fields

  public fun build(): PaymentMap = PaymentMap(__fields)
}
