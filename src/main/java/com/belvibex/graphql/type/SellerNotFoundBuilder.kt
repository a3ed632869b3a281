/*
 * Builds a SellerNotFoundMap by storing message in the inherited __fields map and wrapping that
 * same map, uncopied, in build().
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before any assignment throws NoSuchElementException, because getValue needs the key
   * present.
   */
  var message: kotlin.String?
    get() = messageFields.getValue("message") as kotlin.String?
    set(`value`) {
      messageFields["message"] = value
    }

  private val messageFields: MutableMap<String, Any?> = __fields

  fun build(): SellerNotFoundMap = SellerNotFoundMap(__fields)
}
