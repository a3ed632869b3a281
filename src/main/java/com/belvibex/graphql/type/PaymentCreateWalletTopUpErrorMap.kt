/*
 * A read-only map view of built PaymentCreateWalletTopUpError fields; only code in the same module
 * can create one.
 */
package com.belvibex.graphql.type

public class PaymentCreateWalletTopUpErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
