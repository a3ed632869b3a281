/*
 * Holds the VasSuggesterGetError ObjectType, made by ErrorObjectTypeFactory.create from
 * Error.Companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class VasSuggesterGetError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error.Companion,
        ObjectType.Builder("VasSuggesterGetError")
        )
  }
}
