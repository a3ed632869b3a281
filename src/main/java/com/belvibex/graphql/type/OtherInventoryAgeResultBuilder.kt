/*
 * Gathers fields through ObjectBuilder using the given scalar adapters, then build wraps them as
 * an OtherInventoryAgeResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInventoryAgeResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherInventoryAgeResultMap = OtherInventoryAgeResultMap(
      __fields)
}
