/*
 * Registers the GraphQL object type Bonus as an implementation of CreditType.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Bonus {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Bonus").interfaces(listOf(
    CreditType.type
    )).build()
  }
}
