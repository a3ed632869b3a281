/*
 * Describes the ProfessionalSeller GraphQL object type, which implements the Node and Seller
 * interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfessionalSeller {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfessionalSeller")
        .interfaces(listOf(Node.type, Seller.type))
        .build()
  }
}
