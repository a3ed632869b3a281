/*
 * Mutable builder that collects AdvertReportRequestError fields in the inherited field map and
 * then wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertReportRequestErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): AdvertReportRequestErrorMap {
    val map = this.__fields
    // The map is wrapped without a copy, so later writes through this builder show in the result.
    return AdvertReportRequestErrorMap(map)
  }

  /**
   * This is backed by the field map, so reading it before assignment throws because the key is
   * missing.
   */
  var message: String by __fields
}
