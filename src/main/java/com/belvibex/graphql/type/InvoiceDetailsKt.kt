/*
 * Makes a builder, presets __typename to InvoiceDetails, applies the caller's block, then returns
 * the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildInvoiceDetails(block: InvoiceDetailsBuilder.() -> Unit): InvoiceDetailsMap {
    val builder = InvoiceDetailsBuilder(customScalarAdapters)
    builder.__typename = "InvoiceDetails"
    block(builder)
    return builder.build()
}
