/*
 * Describes the GraphQL union Click2BuySendContactForm, whose three members are the payload, a
 * not-found error and a request error.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class Click2BuySendContactForm {
   companion object {
      val type: UnionType = UnionType(
            "Click2BuySendContactForm",
            Click2BuySendContactFormPayload.type,
            Click2BuySendContactFormNotFoundError.type,
            Click2BuySendContactFormRequestError.type,
      )
   }
}
