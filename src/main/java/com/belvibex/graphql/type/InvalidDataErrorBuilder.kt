/*
 * Collects InvalidDataError fields in the inherited __fields map, then wraps that map as an
 * InvalidDataErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidDataErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message; reading it before it is set throws.
   */
  public var message: String by __fields

  public fun build(): InvalidDataErrorMap = InvalidDataErrorMap(__fields)
}
