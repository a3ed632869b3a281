/*
 * Defines the MismatchError object type once, by passing the Error type and a builder named
 * "MismatchError" to ErrorObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MismatchError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(
      com.belvibex.graphql.type.Error,
      ObjectType.Builder("MismatchError"),
    )
  }
}
