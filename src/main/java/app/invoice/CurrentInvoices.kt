/*
 * Holds one page of current invoices with paging counts and the isStandVirtual flag, as an
 * InvoiceSummary.
 */
package app.invoice

import invoices.InvoiceUiModel

data class CurrentInvoices(
    val currentPage: Int,
    val itemsPerPage: Int,
    val totalItems: Int,
    val invoicesList: List<InvoiceUiModel>,
    val isStandVirtual: Boolean
) : InvoiceSummary()
