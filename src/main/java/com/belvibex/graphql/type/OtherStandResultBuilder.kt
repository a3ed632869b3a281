/*
 * Builds an OtherStandResultMap from fields set on the inherited ObjectBuilder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherStandResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the builder's accumulated __fields straight into the result map.
   */
  public fun build(): OtherStandResultMap = OtherStandResultMap(__fields)
}
