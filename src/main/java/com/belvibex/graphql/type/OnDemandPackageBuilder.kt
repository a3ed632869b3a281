/*
 * Collects OnDemandPackage fields by name in the inherited field map, and build hands that same
 * map to OnDemandPackageMap without copying it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OnDemandPackageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "benefits" and typed to accept null.
   */
  var benefits: List<String>? by __fields

  fun build(): OnDemandPackageMap = OnDemandPackageMap(__fields)
}
