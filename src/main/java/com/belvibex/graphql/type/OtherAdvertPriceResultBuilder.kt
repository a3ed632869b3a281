/*
 * Collects fields through ObjectBuilder using the given scalar adapters; build then wraps the
 * collected __fields in an OtherAdvertPriceResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdvertPriceResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherAdvertPriceResultMap = OtherAdvertPriceResultMap(__fields)
}
