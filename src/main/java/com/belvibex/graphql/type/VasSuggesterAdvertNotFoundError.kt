/*
 * Holds the VasSuggesterAdvertNotFoundError ObjectType, made by ErrorObjectTypeFactory.create from
 * Error.Companion and a builder of that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class VasSuggesterAdvertNotFoundError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error.Companion,
        ObjectType.Builder("VasSuggesterAdvertNotFoundError")
        )
  }
}
