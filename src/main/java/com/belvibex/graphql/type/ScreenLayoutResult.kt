/*
 * Declares the ScreenLayoutResult union schema type, whose members ScreenLayout and
 * ScreenLayoutFetchError are given through their own type objects.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.UnionType

@ApolloExperimental
class ScreenLayoutResult {
  companion object {
    val type: UnionType = UnionType(
      "ScreenLayoutResult",
      ScreenLayout.type, 
      ScreenLayoutFetchError.type
    )
  }
}
