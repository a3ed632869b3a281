/*
 * Collects PaymentHistoryError fields in the inherited __fields map, then wraps that map in
 * PaymentHistoryErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PaymentHistoryErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The value is kept under the "message" key; reading it while unset throws.
   */
  public var message: String? by __fields

  public fun build(): PaymentHistoryErrorMap {
    return PaymentHistoryErrorMap(__fields)
  }
}
