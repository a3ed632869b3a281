/*
 * Turns the fields set on this ObjectBuilder into an OtherSaveAdvertResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSaveAdvertResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map straight to the result's Map delegate.
   */
  fun build(): OtherSaveAdvertResultMap = OtherSaveAdvertResultMap(__fields)
}
