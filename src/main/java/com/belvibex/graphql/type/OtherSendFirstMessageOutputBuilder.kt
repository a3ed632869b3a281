/*
 * Builds an OtherSendFirstMessageOutputMap from fields set on the inherited ObjectBuilder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSendFirstMessageOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the accumulated __fields to the map, which answers lookups by Map delegation.
   */
  public fun build(): OtherSendFirstMessageOutputMap = OtherSendFirstMessageOutputMap(__fields)
}
