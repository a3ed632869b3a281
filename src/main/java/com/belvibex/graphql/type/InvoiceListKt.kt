/*
 * Extension on BuilderScope that builds an InvoiceList map in a fixed order: create the builder
 * with the scope's adapters, set the typename, run the caller's block, then wrap the fields.
 */
@file:JvmName("InvoiceListKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInvoiceList(block: InvoiceListBuilder.() -> Unit): InvoiceListMap {
    val builder = InvoiceListBuilder(customScalarAdapters).apply {
        // Set before the block runs, so the block can still overwrite it.
        __typename = "InvoiceList"
    }
    builder.apply(block)
    return builder.build()
}
