/*
 * Collects a BrandProgramNotFoundError's fields in the inherited __fields map, then wraps that map
 * in a BrandProgramNotFoundErrorMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BrandProgramNotFoundErrorBuilder(
        customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): BrandProgramNotFoundErrorMap = BrandProgramNotFoundErrorMap(
        __fields = __fields
  )

  /**
   * Delegation keys this entry as "message" in __fields.
   */
  var message: String? by __fields
}
