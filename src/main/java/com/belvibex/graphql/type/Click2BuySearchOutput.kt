/*
 * Holds the GraphQL object type descriptor named Click2BuySearchOutput, declaring no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Click2BuySearchOutput {
   companion object {
      val type: ObjectType = ObjectType.Builder(
            "Click2BuySearchOutput"
      ).build()
   }
}
