/*
 * Declares the PaymentHistoryError object type, and adds a scoped function that builds this type's
 * field map from a caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

// Error type
public class PaymentHistoryError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaymentHistoryError").let {
      ErrorObjectTypeFactory.create(Error, it)
    }
  }
}

public fun BuilderScope.buildPaymentHistoryError(block: PaymentHistoryErrorBuilder.() -> Unit): PaymentHistoryErrorMap
    {
  val builder = PaymentHistoryErrorBuilder(this.customScalarAdapters)
  // This is assigned before the block, so the block can still replace it.
  builder.__typename = "PaymentHistoryError"
  return builder.apply(block).build()
}
