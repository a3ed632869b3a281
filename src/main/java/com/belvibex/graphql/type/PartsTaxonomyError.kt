/*
 * Holds the GraphQL object type for PartsTaxonomyError, declared as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PartsTaxonomyError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PartsTaxonomyError").interfaces(listOf(Error.type)).build()
  }
}
