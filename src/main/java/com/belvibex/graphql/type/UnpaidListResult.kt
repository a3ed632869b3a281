/*
 * Declares the UnpaidListResult union, whose possible members are the UnpaidList and UnpaidError
 * object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * union 'UnpaidListResult' definition
 */
class UnpaidListResult {
  companion object {
    val type: UnionType = UnionType(
      "UnpaidListResult",
      UnpaidList.type,
      UnpaidError.type
    )
  }
}
