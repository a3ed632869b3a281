/*
 * Holds the schema type descriptor for UserNotAllowedError, declared as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserNotAllowedError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserNotAllowedError").interfaces(listOf(Error.type)).build()
  }
}
