/*
 * Collects BenefitRequiredError fields in the builder's mutable field map, and build wraps that
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BenefitRequiredErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  /**
   * Stored under the key "message"; reading it before it is set throws, even though the type is
   * nullable.
   */
  var message: String? by messageDelegate

  fun build(): BenefitRequiredErrorMap = BenefitRequiredErrorMap(__fields)
}
