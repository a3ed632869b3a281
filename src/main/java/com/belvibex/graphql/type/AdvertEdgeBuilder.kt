/*
 * Collects AdvertEdge fields in the inherited __fields store, then wraps that store in an
 * AdvertEdgeMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation stores this property under the "node" key of __fields.
   */
  var node: AdvertMap? by __fields
  
  fun build(): AdvertEdgeMap {
    return AdvertEdgeMap(__fields)
  }
}
