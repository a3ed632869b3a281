/*
 * Holds the GraphQL interface type CreditType, built with no further settings.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CreditType {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CreditType").build()
  }
}
