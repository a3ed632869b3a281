/*
 * Describes the PartsCompatibilityResult union of the response and error types, whose map classes
 * both implement PartsCompatibilityResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class PartsCompatibilityResult {
companion object {
  val type: UnionType =
      UnionType(
          "PartsCompatibilityResult",
          *arrayOf(
            PartsCompatibilityResponse.type,
            PartsCompatibilityError.type
          )
      )
}
}
