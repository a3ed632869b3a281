/*
 * Collects ProductsErrorResult fields in the inherited __fields map. The message property reads
 * and writes that same map under the name "message", and build passes the map to
 * ProductsErrorResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductsErrorResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  public fun build(): ProductsErrorResultMap = ProductsErrorResultMap(__fields)

  public var `message`: String? by messageDelegate
}
