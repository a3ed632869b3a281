/*
 * Stores the fields of a UserAdsBulkActionsError in the inherited __fields map and wraps that map
 * as a UserAdsBulkActionsErrorMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserAdsBulkActionsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the validation error builder's message, this one is nullable, so null can be stored.
   */
  var message: String? by __fields

  fun build(): UserAdsBulkActionsErrorMap = UserAdsBulkActionsErrorMap(
    __fields = __fields,
  )
}
