/*
 * Holds the GraphQL object type descriptor named AdvertNotFoundError, declared as implementing the
 * interface given by Error.type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AdvertNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdvertNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
