/*
 * Collects MismatchError fields in the inherited field map; build() wraps that map in a
 * MismatchErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MismatchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The value is stored under the key "message"; reading it before it has been set throws instead
   * of returning null.
   */
  var message: String? by `__fields`

  fun build(): MismatchErrorMap = MismatchErrorMap(
    `__fields` = `__fields`,
  )
}
