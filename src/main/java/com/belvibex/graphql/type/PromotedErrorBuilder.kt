/*
 * Collects PromotedError fields in the inherited __fields map and wraps them in a
 * PromotedErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PromotedErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation keeps this under the key "message", and reading it before it is set
   * throws.
   */
  var message: String? by __fields

  fun build(): com.belvibex.graphql.type.PromotedErrorMap = PromotedErrorMap(__fields)
}
