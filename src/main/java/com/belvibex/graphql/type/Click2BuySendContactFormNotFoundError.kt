/*
 * Describes the GraphQL object Click2BuySendContactFormNotFoundError, which implements the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Click2BuySendContactFormNotFoundError {
   companion object {
      val type: ObjectType = ObjectType.Builder("Click2BuySendContactFormNotFoundError")
            .interfaces(listOf(Error.type))
            .build()
   }
}
