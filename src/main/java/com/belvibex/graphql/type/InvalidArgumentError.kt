/*
 * Declares the InvalidArgumentError object type, created through ErrorObjectTypeFactory with the
 * Error type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidArgumentError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(com.belvibex.graphql.type.Error, ObjectType.Builder("InvalidArgumentError"))
  }
}
