/*
 * Stores isExpired and timeStamp in the inherited __fields map and wraps them in an ExpirationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ExpirationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var isExpired: Boolean by __fields

  /**
   * Kept as a plain String; no parsing or format check happens here.
   */
  public var timeStamp: String by __fields

  public fun build(): ExpirationMap = ExpirationMap(__fields = __fields)
}
