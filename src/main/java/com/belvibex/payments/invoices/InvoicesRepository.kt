/*
 * Repository contract offering two paged invoice sources that share one result type.
 */
package com.belvibex.payments.invoices

interface InvoicesRepository {
    suspend fun getSapInvoices(page: Int, itemsPerPage: Int): GetSapInvoicesResult
    suspend fun getFaturaVirtualInvoices(page: Int, itemsPerPage: Int): GetSapInvoicesResult
}
