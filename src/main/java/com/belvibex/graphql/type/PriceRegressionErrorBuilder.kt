/*
 * Collects PriceRegressionError fields in the inherited __fields map, which build() wraps as a
 * PriceRegressionErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PriceRegressionErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so the text is stored under the key message.
   */
  public var message: String? by __fields

  public fun build(): PriceRegressionErrorMap = PriceRegressionErrorMap(
      __fields = __fields)
}
