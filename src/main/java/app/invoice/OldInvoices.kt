/*
 * Has the same paging fields as CurrentInvoices, as the InvoiceSummary for old invoices.
 */
package app.invoice

import invoices.InvoiceUiModel

data class OldInvoices(
    val currentPage: Int,
    val itemsPerPage: Int,
    val totalItems: Int,
    val invoicesList: List<InvoiceUiModel>,
    val isStandVirtual: Boolean
) : InvoiceSummary()
