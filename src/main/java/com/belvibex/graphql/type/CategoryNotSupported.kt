/*
 * Holds the CategoryNotSupported schema type, created once through ErrorObjectTypeFactory from
 * Error and an ObjectType builder with that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CategoryNotSupported {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error,
        ObjectType.Builder("CategoryNotSupported")
      )
  }
}
