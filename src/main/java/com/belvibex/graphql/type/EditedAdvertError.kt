/*
 * Holds the EditedAdvertError object type, built once from a type builder named EditedAdvertError
 * together with the Error companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EditedAdvertError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error.Companion, ObjectType.Builder("EditedAdvertError")
        )
  }
}
