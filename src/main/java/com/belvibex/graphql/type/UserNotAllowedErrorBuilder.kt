/*
 * Accumulates UserNotAllowedError fields in the builder's field map, then wraps that map as a
 * UserNotAllowedErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserNotAllowedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the map key "message".
   */
  var message: String? by __fields

  fun build() = UserNotAllowedErrorMap(__fields)
}
