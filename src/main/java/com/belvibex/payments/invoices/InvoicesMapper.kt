/*
 * Flattens the nested invoice query response into a list of domain InvoiceModel values.
 */
package com.belvibex.payments.invoices

import com.belvibex.domain.model.payments.invoices.InvoiceModel
import com.belvibex.graphql.InvoicesQuery

fun InvoicesQuery.Data.toInvoicesModelList(): List<InvoiceModel> {
    // A null at any level of viewer, billing, invoiceListGet or invoices yields an empty list;
    // within each invoice, missing text becomes an empty string and missing amounts become 0.0.
    return this.viewer?.billing?.invoiceListGet?.invoices?.map {
        InvoiceModel(
            financialNumber = it.financialNumber.orEmpty(),
            billingNumber = it.billingNumber.orEmpty(),
            issueDate = it.issueDate.orEmpty(),
            dueDate = it.dueDate.orEmpty(),
            grossSummary = it.grossSummary ?: 0.0,
            paidValue = it.paidValue ?: 0.0,
            currency = it.currency.orEmpty(),
            documentUrl = it.documentURL.orEmpty()
        )
    } ?: listOf()
}
