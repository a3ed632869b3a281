/*
 * Builds a FavouritesResultMap from __fields and exposes success as a typed property.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FavouritesResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key success in __fields; reading it before it is assigned throws
   * NoSuchElementException.
   */
  var success: Boolean by __fields

  fun build(): FavouritesResultMap = FavouritesResultMap(__fields)
}
