/*
 * Holds the schema object type named UserRestricted, which the shared error-type factory produces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserRestricted {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(
      Error,
      ObjectType.Builder("UserRestricted"),
    )
  }
}
