/*
 * Holds the schema object type UserWithoutActivePackageError, which is created through the shared
 * error-type factory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserWithoutActivePackageError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(
      Error,
      ObjectType.Builder("UserWithoutActivePackageError"),
    )
  }
}
