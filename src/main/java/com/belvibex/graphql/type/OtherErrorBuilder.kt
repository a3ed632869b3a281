/*
 * Builds an OtherErrorMap from fields set on the builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message" in __fields.
   */
  var message: String? by __fields

  fun build(): OtherErrorMap = OtherErrorMap(__fields)
}
