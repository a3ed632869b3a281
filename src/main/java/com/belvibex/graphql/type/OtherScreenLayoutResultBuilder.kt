/*
 * Turns the fields set on this ObjectBuilder into an OtherScreenLayoutResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherScreenLayoutResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map directly as the result's Map delegate.
   */
  fun build(): OtherScreenLayoutResultMap = OtherScreenLayoutResultMap(__fields)
}
