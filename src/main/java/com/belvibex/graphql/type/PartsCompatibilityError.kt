/*
 * Describes the PartsCompatibilityError object type, registered as implementing the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PartsCompatibilityError {
companion object {
  val type: ObjectType =
      ObjectType.Builder("PartsCompatibilityError").interfaces(listOf(Error.type)).build()
}
}
