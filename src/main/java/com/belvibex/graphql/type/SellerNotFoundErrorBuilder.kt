/*
 * Builds a SellerNotFoundErrorMap: the message setter writes into the inherited __fields map, and
 * build() wraps that same map without copying.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Getter uses getValue, so reading message before setting it, even to null, throws.
   */
  var message: kotlin.String?
    get() = messageFields.getValue("message") as kotlin.String?
    set(`value`) {
      messageFields["message"] = value
    }

  private val messageFields: MutableMap<String, Any?> = __fields

  fun build(): SellerNotFoundErrorMap = SellerNotFoundErrorMap(__fields)
}
