/*
 * Registers the GraphQL object type SellerNotFound as implementing Error, and adds a BuilderScope
 * function that fills a builder and returns its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SellerNotFound {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerNotFound").interfaces(listOf(Error.type)).build()
  }
}

fun BuilderScope.buildSellerNotFound(block: SellerNotFoundBuilder.() -> kotlin.Unit): SellerNotFoundMap = SellerNotFoundBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the block can still overwrite __typename.
  __typename = "SellerNotFound"
  block()
}.build()
