/*
 * Collects the single message field in the inherited __fields map and passes that map to
 * DrinkAlreadyExistsErrorMap in build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DrinkAlreadyExistsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messageValues: MutableMap<String, Any?> = __fields

  /**
   * Reading message before setting it throws, since getValue finds no message key.
   */
  var message: String
    get() = messageValues.getValue("message") as String
    set(`value`) {
      messageValues["message"] = value
    }

  fun build(): DrinkAlreadyExistsErrorMap = DrinkAlreadyExistsErrorMap(__fields)
}
