/*
 * Builds the not-found error: message is read and written through the shared field map under the
 * key message, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuySendContactFormNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
      ObjectBuilder(customScalarAdapters) {
   var message: kotlin.String by __fields

   fun build(): Click2BuySendContactFormNotFoundErrorMap = Click2BuySendContactFormNotFoundErrorMap(__fields)
}
