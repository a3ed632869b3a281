/*
 * Rebuilds a list state with a replacement invoices list, keeping the source's page, page size,
 * total and stand virtual flag. The state passed to invoke is not read; the result is built from
 * source, so source has to be the state the new list was made from. source must be CurrentInvoices
 * for kind 0 and OldInvoices for any other kind, or the cast throws ClassCastException.
 * updateCollapsedState passes it to setState with the kind that matches the state it just read.
 */
package com.belvibex.verticals.cars.payments.invoices.ui

import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesStates
import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel

// Copies the source state with a new invoices list: kind 0 for current invoices, otherwise old invoices
class InvoicesListCopier(
    val source: InvoicesStates,
    val invoicesList: ArrayList<InvoiceUIModel>,
    val kind: Int,
) : (InvoicesStates) -> InvoicesStates {
    override fun invoke(p1: InvoicesStates): InvoicesStates {
        return when (kind) {
            0 -> {
                InvoicesStates.CurrentInvoices(
                    currentPage = (source as InvoicesStates.CurrentInvoices).currentPage,
                    itemsPerPage = (source.itemsPerPage),
                    totalItems = (source.totalItems),
                    invoicesList = invoicesList,
                    isStandVirtual = (source.isStandVirtual),
                )
            }

            else -> {
                InvoicesStates.OldInvoices(
                    currentPage = (source as InvoicesStates.OldInvoices).currentPage,
                    itemsPerPage = (source.itemsPerPage),
                    totalItems = (source.totalItems),
                    invoicesList = invoicesList,
                    isStandVirtual = (source.isStandVirtual),
                )
            }
        }
    }
}
