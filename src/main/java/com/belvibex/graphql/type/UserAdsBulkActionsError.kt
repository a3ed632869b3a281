/*
 * Holds the Apollo ObjectType descriptor named UserAdsBulkActionsError, which declares that it
 * implements the Error interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserAdsBulkActionsError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "UserAdsBulkActionsError"
    )
      .interfaces(listOf(Error.type))
      .build()
  }
}
