/*
 * Collects PaymentOption fields into the inherited __fields map; build then wraps them in a
 * PaymentOptionMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("IMPLICIT_CAST_TO_ANY")
class PaymentOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Delegated to __fields under the key "isSelected".
     */
    var isSelected: Boolean? by __fields

    var key: String? by __fields

    fun build(): PaymentOptionMap = PaymentOptionMap(__fields)
}
