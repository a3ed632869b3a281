/*
 * Collects Money fields in the inherited __fields map, each stored under its own name. Here value
 * accepts any object and currencyCode may be null, and build wraps the map in a MoneyMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MoneyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var value: Any? by __fields

  var currencyCode: String? by __fields

  fun build() = MoneyMap(__fields)
}
