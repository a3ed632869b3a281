/*
 * Holds the GraphQL object type descriptor named Click2BuySendContactFormPayload, declaring no
 * interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Click2BuySendContactFormPayload {
   companion object {
      val type: ObjectType = ObjectType.Builder(
            "Click2BuySendContactFormPayload"
      ).build()
   }
}
