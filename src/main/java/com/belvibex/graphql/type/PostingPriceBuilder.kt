/*
 * Builder for PostingPrice objects: amount, isNet and isNegotiable are non-null properties backed
 * by the inherited __fields map, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostingPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var amount: MoneyMap by `__fields`

  var isNet: Boolean by `__fields`

  var isNegotiable: Boolean by `__fields`

  fun build(): PostingPriceMap = PostingPriceMap(`__fields`)
}
