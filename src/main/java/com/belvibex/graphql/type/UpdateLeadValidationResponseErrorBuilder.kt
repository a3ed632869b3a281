/*
 * Collects field values for an UpdateLeadValidationResponseError in the inherited __fields map,
 * then wraps that map as an UpdateLeadValidationResponseErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateLeadValidationResponseErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The type is non-null, so reading message before it is assigned fails, because the delegated
   * map holds no such key.
   */
  var message: String by __fields

  fun build(): UpdateLeadValidationResponseErrorMap = UpdateLeadValidationResponseErrorMap(
    __fields = __fields,
  )
}
