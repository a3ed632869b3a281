/*
 * Collects ExampleCompositeOutput fields in the ObjectBuilder base class and wraps them in a map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public  class ExampleCompositeOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call this after the fields are set, because the result wraps the builder's __fields.
   */
  public fun build(): ExampleCompositeOutputMap = ExampleCompositeOutputMap(__fields)
}
