package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, on build, wraps them in an
 * OtherClick2BuySearchResultMap.
 */
class OtherClick2BuySearchResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherClick2BuySearchResultMap = OtherClick2BuySearchResultMap(__fields)
}
