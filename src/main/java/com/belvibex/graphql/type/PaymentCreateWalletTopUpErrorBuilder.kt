/*
 * Collects PaymentCreateWalletTopUpError fields in the inherited __fields map, then wraps that map
 * in PaymentCreateWalletTopUpErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PaymentCreateWalletTopUpErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The value is stored under the key "message"; reading it before any assignment throws.
   */
  public var message: String? by __fields

  public fun build(): PaymentCreateWalletTopUpErrorMap {
    return PaymentCreateWalletTopUpErrorMap(__fields)
  }
}
