/*
 * Defines the PrivateBuyer GraphQL object type and declares that it implements the Buyer and Node
 * interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PrivateBuyer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrivateBuyer")
        .interfaces(listOf(Buyer.type, Node.type))
        .build()
  }
}
