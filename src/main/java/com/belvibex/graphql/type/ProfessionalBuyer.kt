package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfessionalBuyer {
  companion object {
    /**
     * Declared as implementing both the Buyer and Node interfaces.
     */
    val type: ObjectType =
        ObjectType.Builder("ProfessionalBuyer").interfaces(listOf(Buyer.type, Node.type)).build()
  }
}
