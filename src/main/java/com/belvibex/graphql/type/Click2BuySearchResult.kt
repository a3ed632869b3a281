/*
 * Describes the GraphQL union Click2BuySearchResult, whose two members are Click2BuySearchOutput
 * and Click2BuyFetchError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class Click2BuySearchResult {
   companion object {
      val type: UnionType = UnionType(
            "Click2BuySearchResult",
            Click2BuySearchOutput.type,
            Click2BuyFetchError.type,
      )
   }
}
