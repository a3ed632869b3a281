/*
 * Declares the SellerAddress object schema type, built from its name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.ObjectType

@ApolloExperimental
class SellerAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SellerAddress").build()
  }
}
