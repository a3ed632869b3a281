/*
 * Builds an OtherExampleTestResultMap from the fields collected through the Apollo ObjectBuilder
 * base class.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherExampleTestResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map to the result map's constructor.
   */
  fun build(): OtherExampleTestResultMap = OtherExampleTestResultMap(__fields)
}
