/*
 * Collects fields through Apollo's ObjectBuilder, then build wraps the collected fields in an
 * OtherBuyerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBuyerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherBuyerMap = OtherBuyerMap(__fields)
}
