/*
 * Declares the GraphQL object type for this request error and registers it as an implementation of
 * the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Click2BuySendContactFormRequestError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Click2BuySendContactFormRequestError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
