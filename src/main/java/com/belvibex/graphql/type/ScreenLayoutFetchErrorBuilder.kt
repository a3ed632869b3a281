/*
 * Collects a ScreenLayoutFetchError's fields into __fields and wraps them as a
 * ScreenLayoutFetchErrorMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ScreenLayoutFetchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, yet still throws if read before any assignment.
   */
  var message: String? by __fields

  fun build(): ScreenLayoutFetchErrorMap = ScreenLayoutFetchErrorMap(__fields)
}
