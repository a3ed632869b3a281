/*
 * Declares the PaymentCreateWalletTopUpError object type, and adds a scoped function that builds
 * this type's field map from a caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

// Error type
public class PaymentCreateWalletTopUpError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaymentCreateWalletTopUpError").let {
      ErrorObjectTypeFactory.create(Error, it)
    }
  }
}

public fun BuilderScope.buildPaymentCreateWalletTopUpError(block: PaymentCreateWalletTopUpErrorBuilder.() -> Unit
    ): PaymentCreateWalletTopUpErrorMap {
  val builder = PaymentCreateWalletTopUpErrorBuilder(this.customScalarAdapters)
  // This is set before the block runs, so a block that assigns __typename overrides it.
  builder.__typename = "PaymentCreateWalletTopUpError"
  return builder.apply(block).build()
}
