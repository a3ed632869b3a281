/*
 * Builds a BillingMap by running the caller's block on a fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
inline fun BuilderScope.buildBilling(block: BillingBuilder.() -> kotlin.Unit): BillingMap {
    val builder = BillingBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still override it.
    builder.__typename = "Billing"
    builder.apply(block)
    return builder.build()
}
