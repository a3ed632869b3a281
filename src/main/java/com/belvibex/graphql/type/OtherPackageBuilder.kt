/*
 * Builds an OtherPackageMap from fields gathered in the inherited ObjectBuilder store, with
 * benefits as its one typed property.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherPackageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation reads and writes this value under the key "benefits" in __fields, so
   * build carries it along.
   */
  var benefits: List<String>? by __fields

  fun build(): OtherPackageMap = OtherPackageMap(
    __fields = __fields
  )
}
