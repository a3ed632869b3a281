/*
 * Registers the GraphQL object type SellerNotFoundError as implementing Error, and adds a
 * BuilderScope function that runs a builder block and returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SellerNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerNotFoundError").interfaces(listOf(Error.type)).build()
  }
}

fun BuilderScope.buildSellerNotFoundError(block: SellerNotFoundErrorBuilder.() -> kotlin.Unit): SellerNotFoundErrorMap = SellerNotFoundErrorBuilder(customScalarAdapters).apply {
  // Assigned ahead of block(), so a block that sets __typename itself wins.
  __typename = "SellerNotFoundError"
  block()
}.build()
