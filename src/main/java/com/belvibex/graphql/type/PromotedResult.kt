/*
 * Declares the PromotedResult union type, whose possible members are PromotedOutput and
 * PromotedError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class PromotedResult {
  companion object {
    val type: UnionType = UnionType(
      "PromotedResult",
      PromotedOutput.type,
      PromotedError.type
    )
  }
}
