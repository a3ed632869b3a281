/*
 * Collects the fields of a HistoryDetails object. Each var reads and writes the inherited __fields
 * map under its own property name, and build wraps that same map in a HistoryDetailsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class HistoryDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var transactionId: String? by __fields

  var amount: Any by __fields

  var currencyCode: String? by __fields

  var date: Any? by __fields

  var source: String? by __fields

  fun build(): HistoryDetailsMap = HistoryDetailsMap(
      __fields = __fields
  )
}
