/*
 * Declares the Credits object type as implementing the CreditType interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Credits {
  companion object {
    val type: ObjectType = ObjectType.Builder("Credits").interfaces(listOf(CreditType.type)).build()
  }
}
