package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.InterfaceType

@ApolloExperimental
class Seller {
  companion object {
    /**
     * Interface type built from its name only.
     */
    val type: InterfaceType = InterfaceType.Builder("Seller").build()
  }
}
