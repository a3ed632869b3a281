/*
 * Holds the schema ObjectType for AdError, declared as implementing the Error interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdError").interfaces(listOf(Error.type)).build()
  }
}
