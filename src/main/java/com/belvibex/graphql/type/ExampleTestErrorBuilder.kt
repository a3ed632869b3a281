/*
 * Collects fields for an ExampleTestError object and wraps them in an ExampleTestErrorMap when
 * build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ExampleTestErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message" in the inherited __fields map.
   */
  public var message: String by __fields

  public fun build(): ExampleTestErrorMap = ExampleTestErrorMap(__fields = __fields)
}
