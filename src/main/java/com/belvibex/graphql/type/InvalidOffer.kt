/*
 * Holds the schema ObjectType "InvalidOffer", listing Error.type as its interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvalidOffer").interfaces(listOf(Error.type)).build()
  }
}
