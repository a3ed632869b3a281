/*
 * Builds a Payment map: __typename is preset to "Payment", then the caller's block runs.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPayment(block: PaymentBuilder.() -> Unit) = PaymentBuilder(customScalarAdapters).also {
      it.__typename = "Payment"
  }.apply(block).build()
