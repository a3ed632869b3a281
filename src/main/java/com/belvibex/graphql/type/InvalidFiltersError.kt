/*
 * Holds the schema ObjectType "InvalidFiltersError", listing Error.type as its interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidFiltersError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvalidFiltersError").interfaces(listOf(Error.type)).build()
  }
}
