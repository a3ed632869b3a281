/*
 * Holds the InvalidDataError object type, made from Error through ErrorObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InvalidDataError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error, ObjectType.Builder("InvalidDataError"))
  }
}
