/*
 * Collects fields through Apollo's ObjectBuilder, then build passes the builder's accumulated
 * __fields to a new OtherBuyerProfileResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBuyerProfileResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherBuyerProfileResultMap = OtherBuyerProfileResultMap(__fields)
}
