/*
 * Builds a ScreenComponentsErrorMap. The message is stored in and read from the inherited field
 * map, which build hands to the result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ScreenComponentsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Error message
   */
  var message: kotlin.String? by __fields

  fun build(): ScreenComponentsErrorMap = ScreenComponentsErrorMap(
    __fields = __fields,
  )
}
