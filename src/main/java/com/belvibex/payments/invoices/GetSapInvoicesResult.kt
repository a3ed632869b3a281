/*
 * Outcome of an invoice fetch: on success, one page of invoices plus the overall item count;
 * otherwise a failure or no connectivity.
 */
package com.belvibex.payments.invoices

import com.belvibex.domain.model.payments.invoices.InvoiceModel

sealed class GetSapInvoicesResult {
    data class Success(
        val invoicesList: List<InvoiceModel>,
        val totalItems: Int
    ): GetSapInvoicesResult()
    object Failure: GetSapInvoicesResult()
    object NoInternet: GetSapInvoicesResult()
}
