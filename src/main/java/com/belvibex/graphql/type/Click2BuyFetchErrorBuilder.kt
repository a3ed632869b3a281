/*
 * Fills the inherited __fields map through delegated properties, and build() hands that map to a
 * new Click2BuyFetchErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuyFetchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable here, so a null message can be stored under "message".
   */
  var message: kotlin.String? by __fields

  fun build(): Click2BuyFetchErrorMap = Click2BuyFetchErrorMap(__fields)
}
