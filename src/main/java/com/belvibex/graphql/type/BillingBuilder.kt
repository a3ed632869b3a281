/*
 * Gathers Billing field values and wraps them as a BillingMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BillingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    var invoiceListGet: InvoiceListMap? by __fields

    /**
     * Declared non-null, unlike invoiceListGet, so it accepts only a PeriodMap value.
     */
    var periodGet: PeriodMap by __fields
    fun build(): BillingMap = BillingMap(__fields)
}
