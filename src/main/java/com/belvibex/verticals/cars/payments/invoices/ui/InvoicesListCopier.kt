package com.belvibex.verticals.cars.payments.invoices.ui

import contract.InvoicesState
import invoices.InvoiceUiModel

// Copies the source state with a new invoices list: kind 0 for current invoices, otherwise old invoices
class InvoicesListCopier(
    val source: InvoicesState,
    val invoicesList: ArrayList<InvoiceUiModel>,
    val kind: Int,
) : (InvoicesState) -> InvoicesState {
    /**
     * p1 is ignored, and the copy is always built from source. The source must be the state type
     * that matches kind, or the cast throws.
     */
    override fun invoke(p1: InvoicesState): InvoicesState {
        return when (kind) {
            0 -> {
                // Only the list changes. Page, page size, total count and the isStandVirtual flag
                // come from source.
                InvoicesState.CurrentInvoices(
                    currentPage = (source as InvoicesState.CurrentInvoices).currentPage,
                    itemsPerPage = (source.itemsPerPage),
                    totalItems = (source.totalItems),
                    invoicesList = invoicesList,
                    isStandVirtual = (source.isStandVirtual),
                )
            }

            else -> {
                InvoicesState.OldInvoices(
                    currentPage = (source as InvoicesState.OldInvoices).currentPage,
                    itemsPerPage = (source.itemsPerPage),
                    totalItems = (source.totalItems),
                    invoicesList = invoicesList,
                    isStandVirtual = (source.isStandVirtual),
                )
            }
        }
    }
}
