/*
 * Builds DrinkNotFoundError maps, and build() passes the builder's __fields map to the result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DrinkNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because the delegated map lacks the key.
   */
  var message: String by __fields

  /**
   * Build the type
   */
  fun build(): DrinkNotFoundErrorMap = DrinkNotFoundErrorMap(__fields)
}
