/*
 * Declares the StandResult union, whose members are the Stand and StandError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class StandResult {
  companion object {
    val type: UnionType = UnionType("StandResult", *arrayOf(
      Stand.type,
      StandError.type,
    ))
  }
}
