/*
 * Builds a PaymentOption map, presetting __typename so the caller's block may still override it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPaymentOption(block: PaymentOptionBuilder.() -> Unit) =
    PaymentOptionBuilder(customScalarAdapters).also {
        it.__typename = "PaymentOption"
    }.apply(block).build()
