/*
 * Collects AdError fields in the inherited field map, then wraps that map as an AdErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message"; null is allowed.
   */
  var message: String? by __fields

  fun build(): AdErrorMap = AdErrorMap(__fields)
}
