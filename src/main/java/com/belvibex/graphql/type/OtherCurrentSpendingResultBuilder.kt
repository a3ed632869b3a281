/*
 * Defines no typed properties, so build wraps whatever the inherited __fields map holds in an
 * OtherCurrentSpendingResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCurrentSpendingResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherCurrentSpendingResultMap = OtherCurrentSpendingResultMap(__fields)
}
