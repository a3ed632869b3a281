/*
 * Holds the UnpaidError object type, which ErrorObjectTypeFactory creates from Error and a builder
 * named UnpaidError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UnpaidError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error, ObjectType.Builder(
    name = "UnpaidError")
    )

  }
}
