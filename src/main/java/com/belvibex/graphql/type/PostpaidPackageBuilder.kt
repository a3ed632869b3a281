/*
 * Collects PostpaidPackage fields in a map, then wraps that map as PostpaidPackageMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostpaidPackageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written as the map entry keyed benefits; null allowed.
   */
  public var benefits: List<String>? by __fields

  fun build(): PostpaidPackageMap = PostpaidPackageMap(__fields)
}
