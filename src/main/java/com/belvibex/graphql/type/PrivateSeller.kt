/*
 * Defines the PrivateSeller GraphQL object type and declares that it implements the Node and
 * Seller interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PrivateSeller {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrivateSeller")
        .interfaces(listOf(Node.type, Seller.type))
        .build()
  }
}
