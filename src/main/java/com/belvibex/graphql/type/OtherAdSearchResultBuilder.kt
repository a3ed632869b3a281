/*
 * Apollo ObjectBuilder subclass whose gathered fields become a read-only search-result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

// Builds an OtherAdSearchResultMap from the collected fields
class OtherAdSearchResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The result reads the builder's __fields map, so set fields first.
   */
  fun build(): OtherAdSearchResultMap = OtherAdSearchResultMap(__fields)
}
