/*
 * Gathers this error's fields in the map inherited from ObjectBuilder and wraps them in a typed
 * error map when built.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class Click2BuySendContactFormRequestErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws NoSuchElementException, because a map-backed
   * property has no default entry.
   */
  public var message: String by __fields

  public fun build(): Click2BuySendContactFormRequestErrorMap = Click2BuySendContactFormRequestErrorMap(__fields)
}
