/*
 * Starts a PaymentCreateError builder with __typename preset, applies block, and returns the built
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPaymentCreateError(block: PaymentCreateErrorBuilder.() -> Unit): PaymentCreateErrorMap = PaymentCreateErrorBuilder(customScalarAdapters).apply {
  __typename = "PaymentCreateError"
}.apply(block).build()
