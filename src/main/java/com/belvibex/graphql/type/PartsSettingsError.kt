/*
 * Holds the GraphQL object type for PartsSettingsError, declared as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PartsSettingsError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PartsSettingsError").interfaces(listOf(Error.type)).build()
  }
}
