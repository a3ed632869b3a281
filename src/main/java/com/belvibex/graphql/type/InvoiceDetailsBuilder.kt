/*
 * Invoice properties read and write the inherited __fields map under their own names, and build
 * wraps that map in an InvoiceDetailsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InvoiceDetailsBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reading a property that was never assigned throws NoSuchElementException; assigning null
     * stores a null entry.
     */
    var financialNumber: String? by __fields

    var billingNumber: String? by __fields

    var issueDate: String? by __fields

    var dueDate: String? by __fields

    var grossSummary: Double? by __fields

    var paidValue: Double? by __fields

    var currency: String? by __fields

    var documentURL: String? by __fields

    fun build(): InvoiceDetailsMap = InvoiceDetailsMap(__fields = __fields)
}
