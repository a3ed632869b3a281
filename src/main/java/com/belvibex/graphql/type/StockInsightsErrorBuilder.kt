/*
 * Builder for StockInsightsError objects; message lives in the shared field map that build wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StockInsightsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Delegated to __fields, so setting it writes the "message" key and reading it while unset
   * throws.
   */
  var message: String? by __fields

  fun build(): StockInsightsErrorMap = StockInsightsErrorMap(__fields)
}
