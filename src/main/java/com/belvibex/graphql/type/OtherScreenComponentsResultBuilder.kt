/*
 * Turns the fields set on this ObjectBuilder into an OtherScreenComponentsResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherScreenComponentsResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map directly as the result's Map delegate.
   */
  fun build(): OtherScreenComponentsResultMap = OtherScreenComponentsResultMap(__fields)
}
