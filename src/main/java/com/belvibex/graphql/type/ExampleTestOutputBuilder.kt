/*
 * Builder for ExampleTestOutput objects; it adds no typed fields of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ExampleTestOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps whatever the inherited __fields map holds, which may be only __typename.
   */
  public fun build(): ExampleTestOutputMap = ExampleTestOutputMap(__fields = __fields)
}
